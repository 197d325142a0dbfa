/*
 * Declares the binding type for the fgt_payment_result layout. It exposes iconIv, statusTv and
 * sumTv, holds a bindable PaymentResultModel, and offers static inflate and bind factories tied to
 * that layout. Overloads without a component parameter pass the default component from
 * DataBindingUtil. The deprecated overloads forward a component to inflateInternal or the base
 * bind, and a subclass implements setPaymentResultModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.payment.PaymentResultModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtPaymentResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView sumTv;
    /**
     * Returned unchanged by getPaymentResultModel; null until a model is set.
     */
    @Bindable
    public PaymentResultModel mPaymentResultModel;
    /**
     * The view references are stored once here and never reassigned, since the fields are final.
     */
    public FgtPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconIv, TextView statusTv, TextView sumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.statusTv = statusTv;
        this.sumTv = sumTv;
    }
    public abstract void setPaymentResultModel(@Nullable PaymentResultModel paymentResultModel);
    @Nullable
    public PaymentResultModel getPaymentResultModel() {
        return mPaymentResultModel;
    }
    @NonNull
    public static FgtPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return ViewDataBinding.<FgtPaymentResultBinding>inflateInternal(inflater, R.layout.fgt_payment_result, root, attachToRoot, component);
    }
    @NonNull
    public static FgtPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtPaymentResultBinding>inflateInternal(inflater, R.layout.fgt_payment_result, null, false, component);
    }
    public static FgtPaymentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from fgt_payment_result.
        return (FgtPaymentResultBinding)bind(component, view, R.layout.fgt_payment_result);
    }
}
