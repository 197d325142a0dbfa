package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyPayNoticeModel;

import d.b0_2;
import d.c0_2;

/**
 * Base type for the pay-notice layout binding. It has the same views as the intro binding
 * (introTv, tv0), but holds a JoinCelestialBodyPayNoticeModel and inflates
 * layout_join_celestial_body_pay_notice.
 */
public abstract class LayoutJoinCelestialBodyPayNoticeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public JoinCelestialBodyPayNoticeModel mJoinCelestialBodyPayNoticeModel;
    @b0_2
    public final TextView introTv;
    @b0_2
    public final TextView tv0;



    /**
     * The subclass passes 1 for _localFieldCount, so it watches exactly one field: the model's
     * item.
     */
    public LayoutJoinCelestialBodyPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introTv, TextView tv0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introTv = introTv;
        this.tv0 = tv0;
    }

    // Variable Getters
    @c0_2
    public JoinCelestialBodyPayNoticeModel getJoinCelestialBodyPayNoticeModel() {
        return mJoinCelestialBodyPayNoticeModel;
    }

    // Variable Setters
    public abstract void setJoinCelestialBodyPayNoticeModel(@c0_2 JoinCelestialBodyPayNoticeModel viewModel);

    // Methods
    @b0_2
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @b0_2
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJoinCelestialBodyPayNoticeBinding bind(@b0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @b0_2
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot,
                                                                  @c0_2 Object bindingComponent) {
        return (LayoutJoinCelestialBodyPayNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_pay_notice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @b0_2
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return (LayoutJoinCelestialBodyPayNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_pay_notice, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutJoinCelestialBodyPayNoticeBinding bind(@b0_2 View view, @c0_2 Object bindingComponent) {
        // The view must come from the pay-notice layout, because the result is cast to this type.
        return (LayoutJoinCelestialBodyPayNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_join_celestial_body_pay_notice);
    }
}
