/*
 * Declares the views and model variable for the certification screen's binding, and offers static
 * helpers that inflate the fgt_certification layout or bind an existing view of it. The
 * non-deprecated inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind and cast the result to
 * this type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCertificationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline30;
    @NonNull
    public final TextView text0;
    @NonNull
    public final TextView text1;
    /**
     * Holds the model last set through the subclass's setter; getCertificationModel returns it
     * unchanged.
     */
    @Bindable
    public CertificationModel mCertificationModel;

    /**
     * _localFieldCount is the number of observables the subclass will track; the guideline and the
     * two text views are stored exactly as passed.
     */
    public FgtCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline30, TextView text0, TextView text1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline30 = guideline30;
        this.text0 = text0;
        this.text1 = text1;
    }

    public abstract void setCertificationModel(@Nullable CertificationModel CertificationModel);

    @Nullable
    public CertificationModel getCertificationModel() {
        return mCertificationModel;
    }

    @NonNull
    public static FgtCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (FgtCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_certification, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FgtCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FgtCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_certification, root, attachToRoot, bindingComponent);
    }
    public static FgtCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtCertificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fgt_certification.
        return (FgtCertificationBinding)bind(bindingComponent, view, R.layout.fgt_certification);
    }
}
