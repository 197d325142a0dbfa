/*
 * Declares the binding for a fans row laid out by R.layout.listitem_fans. It holds one
 * QMUIRadiusImageView field, headRiv, and a bindable FansItemModel. Static inflate and bind
 * factories return this type, and the shorter forms forward to the longer ones with the default
 * DataBindingComponent.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the image view and the current model. The setter and the writes to the view are left to a
 * subclass.
 */
public abstract class ListitemFansBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView headRiv;
    /**
     * Read by getFansItemModel. The abstract setFansItemModel is expected to store the model here.
     */
    @Bindable
    public FansItemModel mFansItemModel;

    public ListitemFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView headRiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headRiv = headRiv;
    }

    public abstract void setFansItemModel(@Nullable FansItemModel fansItemModel);

    @Nullable
    public FansItemModel getFansItemModel() {
        return mFansItemModel;
    }

    @NonNull
    public static ListitemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent. When attachToRoot is true, the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is never attached here.
        return (ListitemFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_fans, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListitemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_fans, root, attachToRoot, component);
    }
    public static ListitemFansBinding bind(@NonNull View view) {
        // Forwards with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from listitem_fans, because the result is cast to this type.
        return (ListitemFansBinding)ViewDataBinding.bind(component, view, R.layout.listitem_fans);
    }
}
