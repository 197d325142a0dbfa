/*
 * Declares the binding type for the fgt_already_join_celestial_body layout and the static ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads end in ViewDataBinding.bind. When no component is passed, they use
 * DataBindingUtil's default component. The model lives in a public @Bindable field with a plain
 * getter. The setter is abstract, so the subclass that holds the view tree can mark itself dirty
 * and schedule a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 已加入天体视图控制类
 */
public abstract class FgtAlreadyJoinCelestialBodyBinding extends ViewDataBinding {
    /**
     * Stays null until a model is set, and the subclass reads it on each binding pass. Assigning
     * this public field directly skips the dirty flag and the rebind request that the setter
     * performs.
     */
    @Bindable
    public AlreadyJoinCelestialBodyModel mAlreadyJoinCelestialBodyModel;

    public FgtAlreadyJoinCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FgtAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, which inflates with no parent and does
        // not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtAlreadyJoinCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_already_join_celestial_body, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FgtAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FgtAlreadyJoinCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_already_join_celestial_body, null, false, component);
    }
    /**
     * Implementations store the model, raise a dirty flag and request a rebind. Null is accepted.
     */
    public abstract void setAlreadyJoinCelestialBodyModel(@Nullable AlreadyJoinCelestialBodyModel alreadyJoinCelestialBodyModel);
    @Nullable
    public AlreadyJoinCelestialBodyModel getAlreadyJoinCelestialBodyModel() {
        return mAlreadyJoinCelestialBodyModel;
    }
    public static FgtAlreadyJoinCelestialBodyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtAlreadyJoinCelestialBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtAlreadyJoinCelestialBodyBinding)bind(component, view, R.layout.fgt_already_join_celestial_body);
    }
}
