/*
 * Declares the binding type for the dynamic-state image layout. It holds the bindable image model
 * and offers static inflate and bind entry points that all resolve to the
 * layout_message_dynamic_state_image resource. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind. The setter is abstract so the concrete
 * subclass can set its own dirty bit and request a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMessageDynamicStateImageBinding extends ViewDataBinding {
    @Bindable
    public com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateImageModel mMessageDynamicStateImageModel;

    public LayoutMessageDynamicStateImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setMessageDynamicStateImageModel(@Nullable com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateImageModel messageDynamicStateImageModel);

    @Nullable
    public com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateImageModel getMessageDynamicStateImageModel() {
        return mMessageDynamicStateImageModel;
    }

    @NonNull
    public static LayoutMessageDynamicStateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null if none was
        // installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageDynamicStateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMessageDynamicStateImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMessageDynamicStateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return androidx.databinding.ViewDataBinding.<LayoutMessageDynamicStateImageBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_dynamic_state_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMessageDynamicStateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<LayoutMessageDynamicStateImageBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_dynamic_state_image, null, false, component);
    }
    @Deprecated
    public static LayoutMessageDynamicStateImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from this same layout
        // resource.
        return (LayoutMessageDynamicStateImageBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.layout_message_dynamic_state_image);
    }
}
