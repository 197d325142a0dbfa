/*
 * Declares the refresh view and model variable for the tag manager screen's binding, plus static
 * helpers that inflate the fgt_celestial_body_tag_manager layout or bind an existing view and
 * return the binding. The non-deprecated helpers pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work through inflateInternal or bind and cast the result;
 * a subclass supplies the model setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCelestialBodyTagManagerBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshSrl;
    /**
     * Holds the last model set; it is returned by the getter and read by the subclass when it
     * binds views.
     */
    @Bindable
    public CelestialBodyTagManagerModel mCelestialBodyTagManagerModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register;
     * refreshSrl is stored exactly as passed.
     */
    public FgtCelestialBodyTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshSrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }

    public abstract void setCelestialBodyTagManagerModel(@Nullable CelestialBodyTagManagerModel CelestialBodyTagManagerModel);

    @Nullable
    public CelestialBodyTagManagerModel getCelestialBodyTagManagerModel() {
        return mCelestialBodyTagManagerModel;
    }

    @NonNull
    public static FgtCelestialBodyTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtCelestialBodyTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCelestialBodyTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FgtCelestialBodyTagManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_tag_manager, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FgtCelestialBodyTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FgtCelestialBodyTagManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_tag_manager, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from fgt_celestial_body_tag_manager, because the result is cast to this
     * type.
     */
    public static FgtCelestialBodyTagManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtCelestialBodyTagManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FgtCelestialBodyTagManagerBinding)bind(bindingComponent, view, R.layout.fgt_celestial_body_tag_manager);
    }
}
