/*
 * Declares the binding for the fgt_message_like layout: it exposes the root SmartRefreshLayout as
 * a field, holds a bindable MessageLikeModel, and offers static inflate and bind entry points.
 * Each overload resolves to the library's inflateInternal or bind with R.layout.fgt_message_like
 * and casts the result to this type. The subclass supplies the refresh view and implements the
 * model setter that triggers rebinding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.like.MessageLikeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageLikeBinding extends ViewDataBinding {
    @Bindable
    public MessageLikeModel mMessageLikeModel;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The refresh view is found by the subclass; the component, root and local field count are
     * passed unchanged to ViewDataBinding.
     */
    public FgtMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    /**
     * The subclass's version stores the model, marks its bindings dirty and requests a rebind.
     */
    public abstract void setMessageLikeModel(@Nullable MessageLikeModel messageLikeModel);

    @Nullable
    public MessageLikeModel getMessageLikeModel() {
        return mMessageLikeModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added
     * to root.
     */
    @NonNull
    public static FgtMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_like, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned layout is unattached.
     */
    @NonNull
    public static FgtMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_like, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from fgt_message_like, using the default
     * component.
     */
    public static FgtMessageLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtMessageLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtMessageLikeBinding) bind(component, view, R.layout.fgt_message_like);
    }
}
