/*
 * Binds one celestial-body member list item, exposing its round head image and a bindable
 * CelestialBodyMemberItemModel. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with the listitem_celestial_body_member layout id. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A caller
 * inflates or binds first, then passes the model through setCelestialBodyMemberItemModel, which a
 * subclass implements.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemCelestialBodyMemberBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView headIv;
    /**
     * Holds the model for the getter; it is null until the subclass setter stores a value.
     */
    @Bindable
    public CelestialBodyMemberItemModel mCelestialBodyMemberItemModel;

    /**
     * headIv is found in the layout by the subclass; _localFieldCount sizes the observed-field
     * table in the base class.
     */
    public ListitemCelestialBodyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView headIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
    }

    /**
     * Implementations store the model and schedule a rebind so headIv refreshes.
     */
    public abstract void setCelestialBodyMemberItemModel(
            @Nullable CelestialBodyMemberItemModel celestialBodyMemberItemModel);

    @Nullable
    public CelestialBodyMemberItemModel getCelestialBodyMemberItemModel() {
        return mCelestialBodyMemberItemModel;
    }

    @NonNull
    public static ListitemCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemCelestialBodyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a root keeps the item detached but gives it the root's layout
        // params.
        return ViewDataBinding.<ListitemCelestialBodyMemberBinding>inflateInternal(inflater, R.layout.listitem_celestial_body_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListitemCelestialBodyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view detached, with no parent layout params.
        return ViewDataBinding.<ListitemCelestialBodyMemberBinding>inflateInternal(inflater, R.layout.listitem_celestial_body_member, null, false, component);
    }

    @Deprecated
    public static ListitemCelestialBodyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for views inflated from listitem_celestial_body_member.
        return (ListitemCelestialBodyMemberBinding)bind(component, view, R.layout.listitem_celestial_body_member);
    }
}
