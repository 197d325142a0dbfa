/*
 * Holds the bound image-model reference and offers static factories that inflate or bind
 * R.layout.layout_function_details_image. The short overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that take a component. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result to this type. Setting the model
 * is abstract here and implemented by LayoutFunctionDetailsImageBindingImpl.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsImageModel;

public abstract class LayoutFunctionDetailsImageBinding extends ViewDataBinding {

    /**
     * The bound model read by executeBindings. Assigning the field directly skips the dirty bit
     * and rebind that the setter performs.
     */
    @Bindable
    public FunctionDetailsImageModel mFunctionDetailsImageModel;

    public LayoutFunctionDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setFunctionDetailsImageModel(@Nullable FunctionDetailsImageModel FunctionDetailsImageModel);

    @Nullable
    public FunctionDetailsImageModel getFunctionDetailsImageModel() {
        return mFunctionDetailsImageModel;
    }

    @NonNull
    public static LayoutFunctionDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so root and attachToRoot keep their usual inflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFunctionDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFunctionDetailsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFunctionDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated view to this binding type, and the result is typed from
        // it.
        return ViewDataBinding.<LayoutFunctionDetailsImageBinding>inflateInternal(inflater, R.layout.layout_function_details_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFunctionDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is not added to any
        // ViewGroup.
        return ViewDataBinding.<LayoutFunctionDetailsImageBinding>inflateInternal(inflater, R.layout.layout_function_details_image, null, false, component);
    }

    @Deprecated
    public static LayoutFunctionDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for an existing view, then casts it to this layout's
        // binding type.
        return (LayoutFunctionDetailsImageBinding)bind(component, view, R.layout.layout_function_details_image);
    }
}
