/*
 * Declares the view handle and the model slot for the addition-tag layout, plus static factories
 * that inflate or bind that layout. The inflate overloads pass
 * R.layout.layout_celestial_body_addition_tag to inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component argument substitute DataBindingUtil's
 * default component. A subclass implements the model setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerAdditionTagModel;

public abstract class LayoutCelestialBodyAdditionTagBinding extends ViewDataBinding {

    /**
     * Model most recently stored by a subclass setter; the getter returns it unchanged, and it is
     * null until set.
     */
    @Bindable
    public CelestialBodyTagManagerAdditionTagModel mCelestialBodyTagManagerAdditionTagModel;
    @NonNull
    public final android.widget.TextView contentTv;
    /**
     * Receives the TextView already located; _localFieldCount tells the base class how many
     * observables the subclass will register.
     */
    public LayoutCelestialBodyAdditionTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }
    public abstract void setCelestialBodyTagManagerAdditionTagModel(@Nullable CelestialBodyTagManagerAdditionTagModel CelestialBodyTagManagerAdditionTagModel);
    @Nullable
    public CelestialBodyTagManagerAdditionTagModel getCelestialBodyTagManagerAdditionTagModel() {
        return mCelestialBodyTagManagerAdditionTagModel;
    }

    @NonNull
    public static LayoutCelestialBodyAdditionTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCelestialBodyAdditionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the new root view has no parent
        // yet.
        return (LayoutCelestialBodyAdditionTagBinding)inflateInternal(inflater, R.layout.layout_celestial_body_addition_tag, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCelestialBodyAdditionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCelestialBodyAdditionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCelestialBodyAdditionTagBinding)inflateInternal(inflater, R.layout.layout_celestial_body_addition_tag, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that already has this layout instead of inflating a new one.
     */
    public static LayoutCelestialBodyAdditionTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCelestialBodyAdditionTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCelestialBodyAdditionTagBinding)bind(bindingComponent, view, R.layout.layout_celestial_body_addition_tag);
    }
}
