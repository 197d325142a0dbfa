/*
 * Declares the binding for the fgt_message_dynamic_state layout: it exposes an empty-state view
 * and a SmartRefreshLayout as fields, holds a bindable MessageDynamicStateModel, and offers static
 * inflate and bind entry points. Each overload resolves to the library's inflateInternal or bind
 * with R.layout.fgt_message_dynamic_state and casts the result to this type. The subclass supplies
 * the views and implements the model setter, and that setter is what drives rebinding.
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
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageDynamicStateBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    public MessageDynamicStateModel mMessageDynamicStateModel;

    /**
     * The views are looked up by the subclass before this runs; the component, root and local
     * field count go straight to ViewDataBinding.
     */
    public FgtMessageDynamicStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refresh = refresh;
    }

    /**
     * The subclass's version stores the model, marks model-dependent bindings dirty and requests a
     * rebind.
     */
    public abstract void setMessageDynamicStateModel(@Nullable MessageDynamicStateModel messageDynamicStateModel);

    @Nullable
    public MessageDynamicStateModel getMessageDynamicStateModel() {
        return mMessageDynamicStateModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FgtMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_dynamic_state, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and gets no container layout
     * parameters.
     */
    @NonNull
    public static FgtMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_dynamic_state, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from fgt_message_dynamic_state, using the
     * default component.
     */
    public static FgtMessageDynamicStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtMessageDynamicStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtMessageDynamicStateBinding) bind(component, view, R.layout.fgt_message_dynamic_state);
    }
}
