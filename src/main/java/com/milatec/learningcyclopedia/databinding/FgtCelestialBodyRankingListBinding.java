/*
 * Declares the binding for the fgt_celestial_body_ranking_list layout. It keeps final references
 * to six of the layout's views and a bindable CelestialBodyRankingListModel field whose setter a
 * concrete subclass supplies. Every inflate overload ends in inflateInternal with that layout id,
 * and both bind overloads end in the base bind call with it. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCelestialBodyRankingListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout filterTl;
    @NonNull
    public final ImageView image0;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;
    @NonNull
    public final Space space0;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds null until a model is stored, so the getter below may return null.
     */
    @Bindable
    public CelestialBodyRankingListModel mCelestialBodyRankingListModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; the views
     * are assigned in parameter order, so callers must pass them in exactly this order.
     */
    public FgtCelestialBodyRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout filterTl
        , ImageView image0
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl
        , Space space0
        , TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTl = filterTl;
        this.image0 = image0;
        this.refreshSrl = refreshSrl;
        this.space0 = space0;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }
    /**
     * Abstract here; the concrete binding supplies how a new model is stored and applied to the
     * views.
     */
    public abstract void setCelestialBodyRankingListModel(@Nullable CelestialBodyRankingListModel celestialBodyRankingListModel);
    @Nullable
    public CelestialBodyRankingListModel getCelestialBodyRankingListModel() {
        return mCelestialBodyRankingListModel;
    }
    @NonNull
    public static FgtCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root together with false for attachToRoot leaves the inflated view detached,
        // for the caller to place.
        return ViewDataBinding.<FgtCelestialBodyRankingListBinding>inflateInternal(inflater, R.layout.fgt_celestial_body_ranking_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FgtCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtCelestialBodyRankingListBinding>inflateInternal(inflater, R.layout.fgt_celestial_body_ranking_list, root, attachToRoot, component);
    }
    /**
     * Expects a view already inflated from fgt_celestial_body_ranking_list, and uses the default
     * component.
     */
    public static FgtCelestialBodyRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtCelestialBodyRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed together with the view to the base bind, and the result is cast
        // to this binding type.
        return (FgtCelestialBodyRankingListBinding)bind(component, view, R.layout.fgt_celestial_body_ranking_list);
    }
}
