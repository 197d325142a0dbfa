/*
 * Declares the typed binding for layout_join_celestial_body_intro. It holds the two TextViews
 * introTv and tv0 and the bindable JoinCelestialBodyIntroModel, and
 * LayoutJoinCelestialBodyIntroBindingImpl supplies the setter and the binding logic. Every static
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the shorter overloads fill in DataBindingUtil's default component.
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
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyIntroModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutJoinCelestialBodyIntroBinding extends ViewDataBinding {

    // variables
    @Bindable
    public JoinCelestialBodyIntroModel mJoinCelestialBodyIntroModel;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView tv0;



    /**
     * The views arrive already located. _localFieldCount tells ViewDataBinding how many
     * observables the subclass will register.
     */
    public LayoutJoinCelestialBodyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introTv, TextView tv0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introTv = introTv;
        this.tv0 = tv0;
    }

    // Variable Getters
    @Nullable
    public JoinCelestialBodyIntroModel getJoinCelestialBodyIntroModel() {
        // Returns the public field as last assigned, whether directly or through the setter; it is
        // null until a model is set.
        return mJoinCelestialBodyIntroModel;
    }

    // Variable Setters
    public abstract void setJoinCelestialBodyIntroModel(@Nullable JoinCelestialBodyIntroModel viewModel);

    // Methods
    @NonNull
    public static LayoutJoinCelestialBodyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true the inflated layout is added to
        // root, and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJoinCelestialBodyIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJoinCelestialBodyIntroBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_join_celestial_body_intro, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout id resolves to this binding class; bindingComponent
        // may be null.
        return (LayoutJoinCelestialBodyIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_intro, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return (LayoutJoinCelestialBodyIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_intro, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutJoinCelestialBodyIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutJoinCelestialBodyIntroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_join_celestial_body_intro);
    }
}
