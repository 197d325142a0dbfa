/*
 * Declares the binding contract for the theme card layout. It holds five views as final fields and
 * a bindable JoinCelestialBodyThemeModel reference, and leaves the model setter abstract. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with
 * layout_join_celestial_body_theme, using the default DataBindingUtil component when none is
 * given. bind wraps a view already inflated from that layout. Users inflate or bind, then set the
 * model so the implementation can schedule a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyThemeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so a concrete implementation supplies flag tracking and view updates. This class only
 * stores views and the model reference.
 */
public abstract class LayoutJoinCelestialBodyThemeBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RecyclerView imagesRv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final TextView userNameTv;

    /**
     * Public and written by the implementing setter. The getter below returns null until a model
     * has been set.
     */
    @Bindable
    public JoinCelestialBodyThemeModel mJoinCelestialBodyThemeModel;

    /**
     * The constructor stores the views it is handed in the order given. _localFieldCount tells the
     * base class how many observable slots to track.
     */
    public LayoutJoinCelestialBodyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentTv, RecyclerView imagesRv, TextView timeTv, QMUIRadiusImageView userHeadIv,
        TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.imagesRv = imagesRv;
        this.timeTv = timeTv;
        this.userHeadIv = userHeadIv;
        this.userNameTv = userNameTv;
    }

    /**
     * Implementations store the model and schedule a rebind. null is accepted.
     */
    public abstract void setJoinCelestialBodyThemeModel(@Nullable JoinCelestialBodyThemeModel joinCelestialBodyThemeModel);

    @Nullable
    public JoinCelestialBodyThemeModel getJoinCelestialBodyThemeModel() {
        return mJoinCelestialBodyThemeModel;
    }

    @NonNull
    public static LayoutJoinCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJoinCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutJoinCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not attached to any
        // container.
        return ViewDataBinding.<LayoutJoinCelestialBodyThemeBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_theme, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutJoinCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutJoinCelestialBodyThemeBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_theme, root, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated overload with the default component, using the same layout
     * resource as every inflate overload.
     */
    public static LayoutJoinCelestialBodyThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJoinCelestialBodyThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJoinCelestialBodyThemeBinding)bind(component, view, R.layout.layout_join_celestial_body_theme);
    }
}
