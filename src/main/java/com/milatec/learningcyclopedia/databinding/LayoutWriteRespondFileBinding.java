package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFileModel;

import d.b0_2;
import d.c0_2;

/**
 * Base type for layout_write_respond_file. It exposes the row container, the icon, the name and
 * size texts, and the WriteRespondFileModel variable.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutWriteRespondFileBinding extends ViewDataBinding {
    @b0_2
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @b0_2
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @b0_2
    public final TextView nameTv;
    @b0_2
    public final TextView sizeTv;
    /**
     * Set through the abstract setter. It is null until a model is assigned.
     */
    @Bindable
    public WriteRespondFileModel mWriteRespondFileModel;

    /**
     * The view arguments must come in this order (cl, image, nameTv, sizeTv), matching the mapped
     * slots the subclass passes.
     */
    public LayoutWriteRespondFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl, androidx.constraintlayout.utils.widget.ImageFilterView image
        , TextView nameTv, TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }
    public abstract void setWriteRespondFileModel(@c0_2 WriteRespondFileModel writeRespondFileModel);
    @c0_2
    public WriteRespondFileModel getWriteRespondFileModel() {
        return mWriteRespondFileModel;
    }
    @b0_2
    public static LayoutWriteRespondFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    public static LayoutWriteRespondFileBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    @Deprecated
    public static LayoutWriteRespondFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
        // The layout id must map to a binding of this type, or the cast throws ClassCastException.
        return (LayoutWriteRespondFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_write_respond_file, root, attachToRoot, component);
    }
    @b0_2
    @Deprecated
    public static LayoutWriteRespondFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
        // No parent and not attached, so layout params a parent would give are not applied.
        return (LayoutWriteRespondFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_write_respond_file, null, false, component);
    }
    public static LayoutWriteRespondFileBinding bind(@b0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWriteRespondFileBinding bind(@b0_2 View view, @c0_2 Object component) {
        // Binds a view already inflated from layout_write_respond_file without inflating again.
        return (LayoutWriteRespondFileBinding)bind(component, view, R.layout.layout_write_respond_file);
    }
}
