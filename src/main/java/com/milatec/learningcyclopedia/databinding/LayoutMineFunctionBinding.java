/*
 * Declares the typed binding for the layout_mine_function layout. It holds the bound
 * MineFunctionItemModel, leaves the setter to a subclass, and offers static inflate and bind entry
 * points. The shorter inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component, then forward to the deprecated overloads that take a component explicitly.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.MineFunctionItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMineFunctionBinding extends ViewDataBinding {

    @Bindable
    public MineFunctionItemModel mMineFunctionItemModel;

    public LayoutMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMineFunctionBindingImpl implements this by storing the model, raising its dirty bit
     * and requesting a rebind.
     */
    public abstract void setMineFunctionItemModel(@Nullable MineFunctionItemModel item);

    @Nullable
    public MineFunctionItemModel getMineFunctionItemModel() {
        return mMineFunctionItemModel;
    }

    @NonNull
    public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_function, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is used
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_function, root, attachToRoot, component);
    }

    public static LayoutMineFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_mine_function inflation.
        return (LayoutMineFunctionBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_function);
    }
}
