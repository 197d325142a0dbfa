/*
 * Declares the view fields and the bindable model for the layout_celestial_body_details_file row,
 * which holds an image and two text views. It also provides the static factories that inflate that
 * layout or attach to an existing view. The concrete subclass supplies
 * setCelestialBodyDetailsFileModel and the bind logic.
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
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCelestialBodyDetailsFileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final QMUIRadiusImageView image;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;
    // bindings
    @Bindable
    public CelestialBodyDetailsFileModel mCelestialBodyDetailsFileModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass may register; the view references come from the subclass's mapped binding
     * array.
     */
    public LayoutCelestialBodyDetailsFileBinding(Object bindingComponent, View root,
                                                    int localFieldCount, QMUIRadiusImageView image, TextView nameTv, TextView sizeTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
            this.nameTv = nameTv;
            this.sizeTv = sizeTv;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static LayoutCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates through the data binding library, so the returned object is already attached to
        // the new views; when attachToParent is true, the root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_details_file, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Same inflation with no parent, so no parent layout params are applied and the root is
        // not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_details_file, null,
                false, bindingComponent);
    }

    @Deprecated
    public static LayoutCelestialBodyDetailsFileBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast holds only when that view was inflated from
        // layout_celestial_body_details_file.
        return (LayoutCelestialBodyDetailsFileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_celestial_body_details_file);
    }

    public static LayoutCelestialBodyDetailsFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** The CelestialBodyDetailsFileModel for this binding. */
    @Nullable
    public CelestialBodyDetailsFileModel getCelestialBodyDetailsFileModel() {
        // Returns the last value passed to the setter, possibly null.
        return mCelestialBodyDetailsFileModel;
    }

    /** The CelestialBodyDetailsFileModel for this binding. */
    public abstract void setCelestialBodyDetailsFileModel(@Nullable CelestialBodyDetailsFileModel celestialBodyDetailsFileModel);
}
