/*
 * Declares the binding type for the fgt_payment layout: three exposed TextViews, a bindable
 * PaymentModel and static factories. The inflate overloads all go through inflateInternal with
 * that layout; those without a component use the default component from DataBindingUtil. bind
 * attaches to an already inflated view and casts the result, and subclasses supply
 * setPaymentModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.ui.payment.PaymentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView aliPaymentTv;
    @NonNull
    public final TextView amountPayableTv;
    @NonNull
    public final TextView wechatPaymentTv;
    /**
     * Read by executeBindings in the subclass; getPaymentModel returns it as is, so it is null
     * until a model is set.
     */
    @Bindable
    public PaymentModel mPaymentModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    public FgtPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aliPaymentTv, TextView amountPayableTv, TextView wechatPaymentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPaymentTv = aliPaymentTv;
        this.amountPayableTv = amountPayableTv;
        this.wechatPaymentTv = wechatPaymentTv;
    }
    public abstract void setPaymentModel(@Nullable PaymentModel paymentModel);
    @Nullable
    public PaymentModel getPaymentModel() {
        return mPaymentModel;
    }
    @NonNull
    public static FgtPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static FgtPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtPaymentBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.fgt_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FgtPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view gets no layout params from a container.
        return ViewDataBinding.<FgtPaymentBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.fgt_payment, null, false, component);
    }
    public static FgtPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fgt_payment.
        return (FgtPaymentBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.fgt_payment);
    }
}
