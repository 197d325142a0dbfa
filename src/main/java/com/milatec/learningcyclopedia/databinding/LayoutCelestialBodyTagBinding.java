/*
 * Gives typed access to the layout_celestial_body_tag layout: a content TextView, a delete
 * ImageView and a Space, plus one bindable CelestialBodyTagManagerTagModel. The static inflate and
 * bind methods hand off to ViewDataBinding for that layout resource, using DataBindingUtil's
 * default component when none is given. A subclass passes the three views into the constructor and
 * implements the setter that marks the model dirty.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerTagModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCelestialBodyTagBinding extends ViewDataBinding {
    /**
     * Shows the tag text read from the model's item field.
     */
    @NonNull
    public final TextView contentTv;
    /**
     * Receives the model's delete command as its click handler.
     */
    @NonNull
    public final ImageView delIv;
    @NonNull
    public final Space space0;
    /**
     * Set it through setCelestialBodyTagManagerTagModel; a direct write to this public field
     * schedules no rebind.
     */
    @Bindable
    public CelestialBodyTagManagerTagModel mCelestialBodyTagManagerTagModel;

    /**
     * The three views are stored exactly as given; none are looked up here.
     */
    public LayoutCelestialBodyTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView contentTv, ImageView delIv, Space space0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.delIv = delIv;
        this.space0 = space0;
    }
    public abstract void setCelestialBodyTagManagerTagModel(@Nullable CelestialBodyTagManagerTagModel celestialBodyTagManagerTagModel);

    @Nullable
    public CelestialBodyTagManagerTagModel getCelestialBodyTagManagerTagModel() {
        return mCelestialBodyTagManagerTagModel;
    }

    @NonNull
    public static LayoutCelestialBodyTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters even when attachToRoot is false; only with true is the view
     * added to it.
     */
    @NonNull
    public static LayoutCelestialBodyTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCelestialBodyTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCelestialBodyTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_tag, null, false, component);
    }

    /**
     * The view must have been inflated from layout_celestial_body_tag for the cast to this type to
     * hold.
     */
    public static LayoutCelestialBodyTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCelestialBodyTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCelestialBodyTagBinding)bind(component, view, R.layout.layout_celestial_body_tag);
    }
}
