/*
 * Declares the two text views and the bindable MoreCelestialBodyTitleModel slot for
 * layout_more_celestail_body_title, leaving the setter to LayoutMoreCelestailBodyTitleBindingImpl.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it, all using the same layout resource.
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

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyTitleModel;

/**
 * inflate and bind return the implementation the data binding library maps to this layout.
 */
public abstract class LayoutMoreCelestailBodyTitleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass finds moreTv by id and titleTv by its binding
     * tag.
     */
    @NonNull
    public final TextView moreTv;
    @NonNull
    public final TextView titleTv;
    @Bindable
    public MoreCelestialBodyTitleModel mMoreCelestialBodyTitleModel;

    /**
     * The subclass passes 1 for its single watched item field.
     */
    public LayoutMoreCelestailBodyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations assign the field read by the getter and schedule a rebind.
     */
    public abstract void setMoreCelestialBodyTitleModel(@Nullable MoreCelestialBodyTitleModel moreCelestialBodyTitleModel);

    /**
     * Null until a model is set.
     */
    @Nullable
    public MoreCelestialBodyTitleModel getMoreCelestialBodyTitleModel() {
        return mMoreCelestialBodyTitleModel;
    }

    @NonNull
    public static LayoutMoreCelestailBodyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMoreCelestailBodyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMoreCelestailBodyTitleBinding>inflateInternal(inflater, R.layout.layout_more_celestail_body_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMoreCelestailBodyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMoreCelestailBodyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMoreCelestailBodyTitleBinding>inflateInternal(inflater, R.layout.layout_more_celestail_body_title, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LayoutMoreCelestailBodyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMoreCelestailBodyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMoreCelestailBodyTitleBinding)bind(component, view, R.layout.layout_more_celestail_body_title);
    }
}
