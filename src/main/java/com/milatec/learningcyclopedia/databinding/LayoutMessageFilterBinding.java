/*
 * Declares the binding type for the message-filter layout. It exposes the divider, icon and title
 * views and holds the bindable filter item model. Its static inflate and bind entry points resolve
 * to the layout_message_filter resource. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind. The model setter is abstract so the subclass can record its dirty bit.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMessageFilterBinding extends ViewDataBinding {
    /**
     * Set by the constructor from the view the subclass finds by id; no binding expression writes
     * to it.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconRiv;
    @NonNull
    public final TextView textTv;
    @Bindable
    public com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel mMessageFilterItemModel;

    /**
     * Subclasses pass views in the order divider, icon, title; the fields are final and assigned
     * only here.
     */
    public LayoutMessageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ImageView iconRiv
        , TextView textTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconRiv = iconRiv;
        this.textTv = textTv;
    }
    /**
     * Implementations store the model, set its dirty bit and schedule a rebind.
     */
    public abstract void setMessageFilterItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel messageFilterItemModel);

    @Nullable
    public com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel getMessageFilterItemModel() {
        return mMessageFilterItemModel;
    }

    @NonNull
    public static LayoutMessageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMessageFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMessageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, which may be null.
        return androidx.databinding.ViewDataBinding.<LayoutMessageFilterBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMessageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the result to a
        // container.
        return androidx.databinding.ViewDataBinding.<LayoutMessageFilterBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_filter, null, false, component);
    }
    @Deprecated
    public static LayoutMessageFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout resource.
        return (LayoutMessageFilterBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.layout_message_filter);
    }
}
