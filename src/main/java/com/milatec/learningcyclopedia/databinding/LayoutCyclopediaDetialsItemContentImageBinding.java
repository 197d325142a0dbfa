/*
 * Abstract data-binding class for the layout_cyclopedia_detials_item_content_image layout. It
 * exposes no views, only the bindable CyclopediaDetailsItemContentImageModel and its getter; a
 * subclass implements the setter. The static inflate and bind overloads end in ViewDataBinding
 * calls with this layout's id. Those without a component argument first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaDetialsItemContentImageBinding extends ViewDataBinding {
    /**
     * Last model passed to the setter, returned unchanged by the getter.
     */
    @Bindable
    public CyclopediaDetailsItemContentImageModel mCyclopediaDetailsItemContentImageModel;

    /**
     * Only the component, root and observable slot count are passed up; this layout's views stay
     * private to the subclass.
     */
    public LayoutCyclopediaDetialsItemContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setCyclopediaDetailsItemContentImageModel(@Nullable CyclopediaDetailsItemContentImageModel cyclopediaDetailsItemContentImageModel);

    @Nullable
    public CyclopediaDetailsItemContentImageModel getCyclopediaDetailsItemContentImageModel() {
        return mCyclopediaDetailsItemContentImageModel;
    }

    @NonNull
    public static LayoutCyclopediaDetialsItemContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCyclopediaDetialsItemContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and builds its binding; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyclopedia_detials_item_content_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCyclopediaDetialsItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCyclopediaDetialsItemContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached, without parent layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyclopedia_detials_item_content_image, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static LayoutCyclopediaDetialsItemContentImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCyclopediaDetialsItemContentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The generic binding returned for the layout id is cast to this class.
        return (LayoutCyclopediaDetialsItemContentImageBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cyclopedia_detials_item_content_image);
    }
}
