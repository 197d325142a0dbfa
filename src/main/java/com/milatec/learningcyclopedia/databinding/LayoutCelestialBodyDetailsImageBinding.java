/*
 * Gives typed access to the layout_celestial_body_details_image layout and its one bindable
 * variable, a CelestialBodyDetailsImageModel. The static inflate and bind methods all hand off to
 * ViewDataBinding, either inflating the layout resource or attaching to an existing view, and
 * return the result typed as this class. Overloads without a component argument pass
 * DataBindingUtil's default component. Storing the model is left to the abstract setter, so a
 * subclass can mark bindings dirty and schedule a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCelestialBodyDetailsImageBinding extends ViewDataBinding {
    /**
     * Read by executeBindings in the subclass; assign it through the setter, since writing this
     * public field directly schedules no rebind.
     */
    @Bindable
    public CelestialBodyDetailsImageModel mCelestialBodyDetailsImageModel;

    public LayoutCelestialBodyDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCelestialBodyDetailsImageModel(@Nullable CelestialBodyDetailsImageModel celestialBodyDetailsImageModel);

    @Nullable
    public CelestialBodyDetailsImageModel getCelestialBodyDetailsImageModel() {
        return mCelestialBodyDetailsImageModel;
    }

    @NonNull
    public static LayoutCelestialBodyDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static LayoutCelestialBodyDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCelestialBodyDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_details_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCelestialBodyDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_details_image, null, false, component);
    }

    /**
     * Meant for a view already inflated from layout_celestial_body_details_image; the result is
     * cast to this type.
     */
    public static LayoutCelestialBodyDetailsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCelestialBodyDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCelestialBodyDetailsImageBinding)bind(component, view, R.layout.layout_celestial_body_details_image);
    }
}
