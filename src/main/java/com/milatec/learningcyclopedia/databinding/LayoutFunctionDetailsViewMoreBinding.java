/*
 * Holds the bound view-more model and offers static factories for
 * R.layout.layout_function_details_view_more. The short overloads supply DataBindingUtil's default
 * component and delegate to the component-taking overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result. Storing the model and scheduling
 * a rebind is left to LayoutFunctionDetailsViewMoreBindingImpl.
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
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsViewMoreModel;

public abstract class LayoutFunctionDetailsViewMoreBinding extends ViewDataBinding {

    /**
     * The bound model read by executeBindings. Writing the field directly bypasses the dirty bit
     * and rebind that the setter adds.
     */
    @Bindable
    public FunctionDetailsViewMoreModel mFunctionDetailsViewMoreModel;

    public LayoutFunctionDetailsViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setFunctionDetailsViewMoreModel(@Nullable FunctionDetailsViewMoreModel FunctionDetailsViewMoreModel);

    @Nullable
    public FunctionDetailsViewMoreModel getFunctionDetailsViewMoreModel() {
        return mFunctionDetailsViewMoreModel;
    }

    @NonNull
    public static LayoutFunctionDetailsViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFunctionDetailsViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFunctionDetailsViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFunctionDetailsViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is created, and the result is typed as this
        // class.
        return ViewDataBinding.<LayoutFunctionDetailsViewMoreBinding>inflateInternal(inflater, R.layout.layout_function_details_view_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFunctionDetailsViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<LayoutFunctionDetailsViewMoreBinding>inflateInternal(inflater, R.layout.layout_function_details_view_more, null, false, component);
    }

    @Deprecated
    public static LayoutFunctionDetailsViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view and casts it to this layout's type.
        return (LayoutFunctionDetailsViewMoreBinding)bind(component, view, R.layout.layout_function_details_view_more);
    }
}
