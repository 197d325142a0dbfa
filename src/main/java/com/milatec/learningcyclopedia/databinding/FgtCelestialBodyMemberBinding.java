/*
 * Gives typed access to the views of the fgt_celestial_body_member layout, a tab strip and a
 * pager, plus a slot for a CelestialBodyMemberModel. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads funnel into
 * ViewDataBinding.bind, so the concrete subclass is what actually gets built. Callers inflate or
 * bind first, then hand over the model through the abstract setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 天体成员
 */
public abstract class FgtCelestialBodyMemberBinding extends ViewDataBinding {

    /**
     * Both view fields are final and are filled once by the constructor from the subclass's view
     * lookup, so they point at the same widgets for the binding's whole life.
     */
    @NonNull public final ViewPager contentVp;
    @NonNull public final TabLayout filterTl;

    /**
     * Read back by getCelestialBodyMemberModel; writes go through the subclass setter, which
     * decides whether the views are refreshed.
     */
    @Bindable public CelestialBodyMemberModel mCelestialBodyMemberModel;

    public FgtCelestialBodyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager contentVp, TabLayout filterTl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.filterTl = filterTl;
    }

    public abstract void setCelestialBodyMemberModel(@Nullable CelestialBodyMemberModel celestialBodyMemberModel);

    @Nullable
    public CelestialBodyMemberModel getCelestialBodyMemberModel() {
        return mCelestialBodyMemberModel;
    }

    @NonNull
    public static FgtCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; the four-argument overload
        // lets a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_member, root, attachToRoot, component);
    }

    @NonNull
    public static FgtCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_member, null, false, component);
    }

    public static FgtCelestialBodyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtCelestialBodyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of fgt_celestial_body_member, and the layout id selects
        // which binding class is built for it.
        return (FgtCelestialBodyMemberBinding)ViewDataBinding.bind(component, view, R.layout.fgt_celestial_body_member);
    }
}
