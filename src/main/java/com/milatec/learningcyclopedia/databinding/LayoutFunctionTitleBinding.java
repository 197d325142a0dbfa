/*
 * Declares the binding for layout_function_title, which exposes no view fields, only the
 * FunctionDetailsTitleModel variable. The constructor therefore passes just the component, the
 * root and the observable-field count to ViewDataBinding. The setter is abstract and is left to a
 * subclass. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.layout_function_title, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsTitleModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFunctionTitleBinding extends ViewDataBinding {

    @Bindable
    public FunctionDetailsTitleModel mFunctionDetailTitleModel;

    public LayoutFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFunctionDetailTitleModel(@Nullable FunctionDetailsTitleModel FunctionDetailTitleModel);

    @Nullable
    public FunctionDetailsTitleModel getFunctionDetailTitleModel() {
        return mFunctionDetailTitleModel;
    }

    @NonNull
    public static LayoutFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutFunctionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned binding's root view has no
        // parent.
        return (LayoutFunctionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_title, null, false, bindingComponent);
    }
    public static LayoutFunctionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFunctionTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.layout_function_title tells bind which layout the view is expected to come
        // from; the result is cast to this type.
        return (LayoutFunctionTitleBinding)bind(bindingComponent, view, R.layout.layout_function_title);
    }
}
