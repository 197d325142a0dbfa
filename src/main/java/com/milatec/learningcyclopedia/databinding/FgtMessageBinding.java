/*
 * Declares the binding for the fgt_message layout: it exposes the layout's view pager, tab layout
 * and toolbar as fields, holds a bindable MessageModel, and offers static inflate and bind entry
 * points. Every overload ends in the data binding library's inflateInternal or bind with
 * R.layout.fgt_message, and the result is cast to this type. The subclass fills the view fields
 * and decides what assigning the model does.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.MessageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageBinding extends ViewDataBinding {
    @NonNull
    public final QMUIViewPager contentVp;
    @NonNull
    public final TabLayout filterTl;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public MessageModel mMessageModel;

    /**
     * The views arrive already looked up by the subclass, and the component, root and local field
     * count are handed unchanged to ViewDataBinding.
     */
    public FgtMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIViewPager contentVp,
            TabLayout filterTl, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.filterTl = filterTl;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass decides whether storing the model also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setMessageModel(@Nullable MessageModel messageModel);

    @Nullable
    public MessageModel getMessageModel() {
        return mMessageModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned layout is neither attached nor given a container's
     * layout parameters.
     */
    @NonNull
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from fgt_message, using the default component.
     */
    public static FgtMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtMessageBinding) bind(component, view, R.layout.fgt_message);
    }
}
