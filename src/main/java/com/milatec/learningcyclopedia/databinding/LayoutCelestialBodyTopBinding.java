/*
 * Declares the view field and model variable of the celestial-body top layout, and the static ways
 * to inflate it or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which give R.layout.layout_celestial_body_top
 * to ViewDataBinding.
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
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsTopModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCelestialBodyTopBinding extends ViewDataBinding {

    /**
     * The only view exposed to callers; it is set once in the constructor.
     */
    @NonNull
    public final TextView tagTv;
    /**
     * Holds the last model passed to the setter; the getter returns null until a model is set.
     */
    @Bindable
    public CelestialBodyDetailsTopModel mCelestialBodyDetailsTopModel;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    public LayoutCelestialBodyTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagTv = tagTv;
    }

    /**
     * LayoutCelestialBodyTopBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setCelestialBodyDetailsTopModel(@Nullable CelestialBodyDetailsTopModel CelestialBodyDetailsTopModel);

    @Nullable
    public CelestialBodyDetailsTopModel getCelestialBodyDetailsTopModel() {
        return mCelestialBodyDetailsTopModel;
    }

    @NonNull
    public static LayoutCelestialBodyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCelestialBodyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCelestialBodyTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCelestialBodyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCelestialBodyTopBinding>inflateInternal(inflater, R.layout.layout_celestial_body_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutCelestialBodyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCelestialBodyTopBinding>inflateInternal(inflater, R.layout.layout_celestial_body_top, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutCelestialBodyTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding of view for layout_celestial_body_top, then casts the result to
        // this type.
        return (LayoutCelestialBodyTopBinding)bind(bindingComponent, view, R.layout.layout_celestial_body_top);
    }
}
