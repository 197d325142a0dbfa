/*
 * Declares the typed binding for layout_join_celestial_body_pay_notice. It exposes introTv, tv0
 * and the bindable JoinCelestialBodyPayNoticeModel, and
 * LayoutJoinCelestialBodyPayNoticeBindingImpl supplies the setter and writes the views. Every
 * static helper resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutJoinCelestialBodyPayNoticeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public JoinCelestialBodyPayNoticeModel mJoinCelestialBodyPayNoticeModel;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView tv0;



    /**
     * Takes views that are already located. _localFieldCount is the number of observables the
     * subclass registers, and LayoutJoinCelestialBodyPayNoticeBindingImpl passes 1.
     */
    public LayoutJoinCelestialBodyPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introTv, TextView tv0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introTv = introTv;
        this.tv0 = tv0;
    }

    // Variable Getters
    @Nullable
    public JoinCelestialBodyPayNoticeModel getJoinCelestialBodyPayNoticeModel() {
        // The field is public, so this returns whatever was last assigned to it, directly or
        // through the setter, and null before that.
        return mJoinCelestialBodyPayNoticeModel;
    }

    // Variable Setters
    public abstract void setJoinCelestialBodyPayNoticeModel(@Nullable JoinCelestialBodyPayNoticeModel viewModel);

    // Methods
    @NonNull
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJoinCelestialBodyPayNoticeBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_join_celestial_body_pay_notice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding class.
        return (LayoutJoinCelestialBodyPayNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_pay_notice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the caller places getRoot() into a hierarchy.
        return (LayoutJoinCelestialBodyPayNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_pay_notice, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutJoinCelestialBodyPayNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutJoinCelestialBodyPayNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_join_celestial_body_pay_notice);
    }
}
