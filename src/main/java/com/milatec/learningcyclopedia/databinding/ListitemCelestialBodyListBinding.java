/*
 * Binds one celestial-body list row, exposing its cover image, intro, member-count and name views
 * together with a bindable CelestialBodyListItemModel. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with the listitem_celestial_body_list layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). After inflating or
 * binding, a caller supplies the model through setCelestialBodyListItemModel, which a subclass
 * implements.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemCelestialBodyListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView coverIv;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView memberQuantityTv;
    @NonNull
    public final TextView nameTv;
    /**
     * Holds the model returned by the getter; it is null until the subclass setter stores one.
     */
    @Bindable
    public CelestialBodyListItemModel mCelestialBodyListItemModel;

    /**
     * The four views arrive already resolved from the layout; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public ListitemCelestialBodyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView coverIv, TextView introTv, TextView memberQuantityTv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.introTv = introTv;
        this.memberQuantityTv = memberQuantityTv;
        this.nameTv = nameTv;
    }

    /**
     * Implementations must store the model and request a rebind so the row's views refresh.
     */
    public abstract void setCelestialBodyListItemModel(
            @Nullable CelestialBodyListItemModel celestialBodyListItemModel);

    @Nullable
    public CelestialBodyListItemModel getCelestialBodyListItemModel() {
        return mCelestialBodyListItemModel;
    }

    @NonNull
    public static ListitemCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemCelestialBodyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only provides layout params, which lets a list
        // adapter add the row itself.
        return ViewDataBinding.<ListitemCelestialBodyListBinding>inflateInternal(inflater, R.layout.listitem_celestial_body_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListitemCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is detached and has no parent layout params.
        return ViewDataBinding.<ListitemCelestialBodyListBinding>inflateInternal(inflater, R.layout.listitem_celestial_body_list, null, false, component);
    }

    @Deprecated
    public static ListitemCelestialBodyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from listitem_celestial_body_list.
        return (ListitemCelestialBodyListBinding)bind(component, view, R.layout.listitem_celestial_body_list);
    }
}
