/*
 * Holds typed references to the views of the fgt_celestial_body_more layout, together with a slot
 * for a CelestialBodyMoreModel. The views are a rounded cover image, an intro text, ten numbered
 * text views and a guideline. The constructor takes every view in a fixed order and stores each
 * one once, and the abstract setter leaves it to a subclass how the model reaches those views. The
 * inflate and bind factories each resolve through ViewDataBinding with this layout id, defaulting
 * the component from DataBindingUtil when none is given.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 天体详情
 */
public abstract class FgtCelestialBodyMoreBinding extends ViewDataBinding {

    @NonNull public final com.qmuiteam.qmui.widget.QMUIRadiusImageView coverIv;
    /**
     * Kept as a field like any other view with an id, so layout code can read it even though a
     * Guideline draws nothing.
     */
    @NonNull public final Guideline guideline25;
    @NonNull public final TextView introTv;
    @NonNull public final TextView text0;
    @NonNull public final TextView text1;
    @NonNull public final TextView text2;
    @NonNull public final TextView text3;
    @NonNull public final TextView text4;
    @NonNull public final TextView text5;
    @NonNull public final TextView text6;
    @NonNull public final TextView text7;
    @NonNull public final TextView text8;
    @NonNull public final TextView text9;

    @Bindable public CelestialBodyMoreModel mCelestialBodyMoreModel;

    /**
     * The thirteen view arguments are assigned by position, so a caller must pass them in exactly
     * this order; because the TextView arguments share a type, a swap among them still compiles.
     */
    public FgtCelestialBodyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView coverIv, Guideline guideline25, TextView introTv, TextView text0, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.guideline25 = guideline25;
        this.introTv = introTv;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    public abstract void setCelestialBodyMoreModel(@Nullable CelestialBodyMoreModel celestialBodyMoreModel);

    /**
     * Returns whatever the last setter call stored, or null before any call.
     */
    @Nullable
    public CelestialBodyMoreModel getCelestialBodyMoreModel() {
        return mCelestialBodyMoreModel;
    }

    @NonNull
    public static FgtCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_more, root, attachToRoot, component);
    }

    @NonNull
    public static FgtCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_more, null, false, component);
    }

    public static FgtCelestialBodyMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtCelestialBodyMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of fgt_celestial_body_more; the layout id picks which binding
        // class is created for it.
        return (FgtCelestialBodyMoreBinding)ViewDataBinding.bind(component, view, R.layout.fgt_celestial_body_more);
    }
}
