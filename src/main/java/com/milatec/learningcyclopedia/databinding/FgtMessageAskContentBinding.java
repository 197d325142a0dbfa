/*
 * Declares the binding for the message-ask content layout. It exposes its SmartRefreshLayout and a
 * bindable MessageAskContentModel slot. The inflate and bind overloads resolve to
 * R.layout.fgt_message_ask_content, with the shorter ones using DataBindingUtil's default
 * component. The concrete subclass implements setMessageAskContentModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageAskContentBinding extends ViewDataBinding {
    /**
     * The concrete binding fills this field from slot 0, the root of the layout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;

    /**
     * The model given to setMessageAskContentModel; getMessageAskContentModel returns it.
     */
    @Bindable
    public MessageAskContentModel mMessageAskContentModel;

    /**
     * _localFieldCount is the number of observed members the concrete binding tracks.
     */
    public FgtMessageAskContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }
    public abstract void setMessageAskContentModel(@Nullable MessageAskContentModel MessageAskContentModel);

    @Nullable
    public MessageAskContentModel getMessageAskContentModel() {
        return mMessageAskContentModel;
    }

    @NonNull
    public static FgtMessageAskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtMessageAskContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtMessageAskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FgtMessageAskContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_ask_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtMessageAskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (FgtMessageAskContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_ask_content, null, false, component);
    }

    public static FgtMessageAskContentBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtMessageAskContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtMessageAskContentBinding)bind(component, view, R.layout.fgt_message_ask_content);
    }
}
