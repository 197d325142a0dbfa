package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFileModel;

import d.b0_2;
import d.c0_2;

/**
 * Base binding for layout_function_details_file. It holds three views and one
 * FunctionDetailsFileModel variable, and a subclass supplies the setter.
 */
public abstract class LayoutFunctionDetailsFileBinding extends ViewDataBinding {
    @b0_2
    public final ImageFilterView image;
    @Bindable
    public FunctionDetailsFileModel mFunctionDetailsFileModel;
    @b0_2
    public final TextView nameTv;
    @b0_2
    public final TextView sizeTv;

    public abstract void setFunctionDetailsFileModel(@c0_2 FunctionDetailsFileModel functionDetailsFileModel);

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    public LayoutFunctionDetailsFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView image, TextView nameTv, TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }

    @c0_2
    public FunctionDetailsFileModel getFunctionDetailsFileModel() {
        return this.mFunctionDetailsFileModel;
    }

    @b0_2
    public static LayoutFunctionDetailsFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component chosen here decides which binding adapters apply. The overloads that take no
     * component use DataBindingUtil's default.
     */
    @b0_2
    @Deprecated
    public static LayoutFunctionDetailsFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
        return (LayoutFunctionDetailsFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_details_file, root, attachToRoot, component);
    }

    @b0_2
    public static LayoutFunctionDetailsFileBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @b0_2
    @Deprecated
    public static LayoutFunctionDetailsFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (LayoutFunctionDetailsFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_details_file, null, false, component);
    }

    public static LayoutFunctionDetailsFileBinding bind(@b0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFunctionDetailsFileBinding bind(@b0_2 View view, @c0_2 Object component) {
        // The view passed in must be the root of an inflated layout_function_details_file.
        return (LayoutFunctionDetailsFileBinding) ViewDataBinding.bind(component, view, R.layout.layout_function_details_file);
    }
}
