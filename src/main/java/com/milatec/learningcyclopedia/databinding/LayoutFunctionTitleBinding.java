package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsTitleModel;

import d.b0_2;
import d.c0_2;

/**
 * Base binding for layout_function_title. It exposes no views and holds only the
 * FunctionDetailsTitleModel variable.
 */
public abstract class LayoutFunctionTitleBinding extends ViewDataBinding {

    /**
     * Written by setFunctionDetailTitleModel in the implementation. The getter returns it as is,
     * which is null until set.
     */
    @Bindable
    public FunctionDetailsTitleModel mFunctionDetailTitleModel;

    public LayoutFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFunctionDetailTitleModel(@c0_2 FunctionDetailsTitleModel FunctionDetailTitleModel);

    @c0_2
    public FunctionDetailsTitleModel getFunctionDetailTitleModel() {
        return mFunctionDetailTitleModel;
    }

    /**
     * Without a bindingComponent argument, the inflate and bind methods use
     * DataBindingUtil.getDefaultComponent().
     */
    @b0_2
    public static LayoutFunctionTitleBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    public static LayoutFunctionTitleBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @b0_2
    public static LayoutFunctionTitleBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object bindingComponent) {
        return (LayoutFunctionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @b0_2
    public static LayoutFunctionTitleBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object bindingComponent) {
        return (LayoutFunctionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_title, null, false, bindingComponent);
    }
    /**
     * The view passed in is bound as layout_function_title.
     */
    public static LayoutFunctionTitleBinding bind(@b0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFunctionTitleBinding bind(@b0_2 View view, @c0_2 Object bindingComponent) {
        return (LayoutFunctionTitleBinding)bind(bindingComponent, view, R.layout.layout_function_title);
    }
}
