/*
 * Declares the binding for the message-ask layout. It exposes the tab layout and view pager found
 * in that layout and a bindable MessageAskModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fgt_message_ask, and the shorter overloads
 * pass DataBindingUtil's default component. The concrete subclass supplies setMessageAskModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageAskBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout filterTl;

    @NonNull
    public final androidx.viewpager.widget.ViewPager contentVp;

    /**
     * Holds the model given to setMessageAskModel; getMessageAskModel reads it back.
     */
    @Bindable
    public MessageAskModel mMessageAskModel;

    /**
     * The local field count tells the base class how many observed members the concrete binding
     * tracks.
     */
    public FgtMessageAskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager contentVp
        , com.google.android.material.tabs.TabLayout filterTl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.filterTl = filterTl;
    }
    public abstract void setMessageAskModel(@Nullable MessageAskModel MessageAskModel);

    @Nullable
    public MessageAskModel getMessageAskModel() {
        return mMessageAskModel;
    }

    @NonNull
    public static FgtMessageAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtMessageAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtMessageAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FgtMessageAskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_ask, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtMessageAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (FgtMessageAskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_ask, null, false, component);
    }

    public static FgtMessageAskBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtMessageAskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtMessageAskBinding)bind(component, view, R.layout.fgt_message_ask);
    }
}
