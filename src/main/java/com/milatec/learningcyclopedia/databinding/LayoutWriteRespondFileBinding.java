/*
 * Declares the typed binding for the write-respond file layout: public references to a container,
 * an image and two text views fixed at construction, a bindable WriteRespondFileModel reference,
 * and static factories. The factories either inflate layout_write_respond_file or bind to a view
 * already built from it. The short overloads supply DataBindingUtil's default component and
 * delegate to the component-taking ones, which call inflateInternal or bind and cast the result to
 * this type. How a new model reaches the views is left to the abstract setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class LayoutWriteRespondFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;
    /**
     * Returned as is by getWriteRespondFileModel.
     */
    @Bindable
    public WriteRespondFileModel mWriteRespondFileModel;

    /**
     * The views arrive already located, and _localFieldCount tells the parent how many observable
     * slots to reserve.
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
    /**
     * An implementation must store the model and flag the views for rebinding.
     */
    public abstract void setWriteRespondFileModel(@Nullable WriteRespondFileModel writeRespondFileModel);
    @Nullable
    public WriteRespondFileModel getWriteRespondFileModel() {
        return mWriteRespondFileModel;
    }
    @NonNull
    public static LayoutWriteRespondFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWriteRespondFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach the new view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteRespondFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutWriteRespondFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_write_respond_file, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutWriteRespondFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutWriteRespondFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_write_respond_file, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LayoutWriteRespondFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWriteRespondFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWriteRespondFileBinding)bind(component, view, R.layout.layout_write_respond_file);
    }
}
