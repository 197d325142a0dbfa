/*
 * Abstract data-binding class for the layout_cyclopedia_detials_item_content_file layout. It
 * exposes the three views the binding writes to (image, nameTv, sizeTv) and keeps the bindable
 * CyclopediaDetailsItemContentFileModel; a concrete subclass supplies the setter that schedules a
 * rebind. Every static inflate and bind overload ends in a ViewDataBinding call that carries this
 * layout's resource id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it along.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaDetialsItemContentFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;
    /**
     * Latest model handed to the setter. The getter below returns it unchanged, and only the
     * subclass setter assigns it.
     */
    @Bindable
    public CyclopediaDetailsItemContentFileModel mCyclopediaDetailsItemContentFileModel;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount is the number of
     * observable slots the binding watches, and it goes straight to ViewDataBinding.
     */
    public LayoutCyclopediaDetialsItemContentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageFilterView image, TextView nameTv, TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }

    /**
     * Abstract so that the implementation can mark its dirty bits and request a rebind after
     * storing the model.
     */
    public abstract void setCyclopediaDetailsItemContentFileModel(@Nullable CyclopediaDetailsItemContentFileModel cyclopediaDetailsItemContentFileModel);

    @Nullable
    public CyclopediaDetailsItemContentFileModel getCyclopediaDetailsItemContentFileModel() {
        return mCyclopediaDetailsItemContentFileModel;
    }

    @NonNull
    public static LayoutCyclopediaDetialsItemContentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCyclopediaDetialsItemContentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyclopedia_detials_item_content_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCyclopediaDetialsItemContentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCyclopediaDetialsItemContentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the new view is not attached and gets no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyclopedia_detials_item_content_file, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout; the default component is used.
     */
    public static LayoutCyclopediaDetialsItemContentFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCyclopediaDetialsItemContentFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the generic binding type for the layout id, so it is cast
        // to this class.
        return (LayoutCyclopediaDetialsItemContentFileBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cyclopedia_detials_item_content_file);
    }
}
