/*
 * Declares the view fields and the bindable model slot for layout_more_celestail_body, leaving the
 * setter to a subclass such as LayoutMoreCelestailBodyBindingImpl. All inflate and bind overloads
 * use that one layout resource. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyContentModel;

/**
 * Callers work with this abstract type; inflate and bind return the implementation the data
 * binding library maps to this layout.
 */
public abstract class LayoutMoreCelestailBodyBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once from the array the subclass unpacks, so they
     * refer to the same inflated views for the binding's whole life.
     */
    @NonNull
    public final QMUIRadiusImageView coverIv;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView memberQuantityTv;
    @NonNull
    public final TextView nameTv;
    @Bindable
    public MoreCelestialBodyContentModel mMoreCelestialBodyContentModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutMoreCelestailBodyBindingImpl passes 1.
     */
    public LayoutMoreCelestailBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView coverIv
        , TextView introTv
        , TextView memberQuantityTv
        , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.introTv = introTv;
        this.memberQuantityTv = memberQuantityTv;
        this.nameTv = nameTv;
    }

    /**
     * Implementations assign mMoreCelestialBodyContentModel, so the getter sees the value, and
     * schedule a view update.
     */
    public abstract void setMoreCelestialBodyContentModel(@Nullable MoreCelestialBodyContentModel moreCelestialBodyContentModel);

    /**
     * Null before any model is set, or after null is set.
     */
    @Nullable
    public MoreCelestialBodyContentModel getMoreCelestialBodyContentModel() {
        return mMoreCelestialBodyContentModel;
    }

    @NonNull
    public static LayoutMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMoreCelestailBodyBinding>inflateInternal(inflater, R.layout.layout_more_celestail_body, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMoreCelestailBodyBinding>inflateInternal(inflater, R.layout.layout_more_celestail_body, null, false, component);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutMoreCelestailBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMoreCelestailBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from layout_more_celestail_body.
        return (LayoutMoreCelestailBodyBinding)bind(component, view, R.layout.layout_more_celestail_body);
    }
}
