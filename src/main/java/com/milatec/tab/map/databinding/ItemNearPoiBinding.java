/*
 * Abstract binding for the item_near_poi layout that holds the bindable NearPoiItemViewModel and
 * offers static factories, while the concrete subclass supplies setNearPoiItemViewModel and the
 * view wiring. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.near.NearPoiItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNearPoiBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned unchanged by getNearPoiItemViewModel.
     */
    @Bindable
    public NearPoiItemViewModel mNearPoiItemViewModel;

    public ItemNearPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNearPoiItemViewModel(@Nullable NearPoiItemViewModel mNearPoiItemViewModel);

    @Nullable
    public NearPoiItemViewModel getNearPoiItemViewModel() {
        return mNearPoiItemViewModel;
    }

    @NonNull
    public static ItemNearPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ItemNearPoiBinding>inflateInternal(inflater, R.layout.item_near_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNearPoiBinding>inflateInternal(inflater, R.layout.item_near_poi, null, false, component);
    }

    public static ItemNearPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNearPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the item_near_poi layout.
        return (ItemNearPoiBinding)bind(component, view, R.layout.item_near_poi);
    }
}
