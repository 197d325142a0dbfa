/*
 * Holds the views of the layout_function_details_file layout: an ImageFilterView and two TextViews
 * for name and size. It also keeps the FunctionDetailsFileModel variable that a concrete subclass
 * sets through setFunctionDetailsFileModel. The static inflate and bind overloads create an
 * instance either by inflating that layout or by wrapping an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFunctionDetailsFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView image;
    @Bindable
    public FunctionDetailsFileModel mFunctionDetailsFileModel;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;

    public abstract void setFunctionDetailsFileModel(@Nullable FunctionDetailsFileModel functionDetailsFileModel);

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass tracks.
     */
    public LayoutFunctionDetailsFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView image, TextView nameTv, TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }

    @Nullable
    public FunctionDetailsFileModel getFunctionDetailsFileModel() {
        return this.mFunctionDetailsFileModel;
    }

    @NonNull
    public static LayoutFunctionDetailsFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFunctionDetailsFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.layout_function_details_file is the layout this
        // class binds.
        return (LayoutFunctionDetailsFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_details_file, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFunctionDetailsFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFunctionDetailsFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return (LayoutFunctionDetailsFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_details_file, null, false, component);
    }

    public static LayoutFunctionDetailsFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFunctionDetailsFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_function_details_file, or the cast
        // fails.
        return (LayoutFunctionDetailsFileBinding) ViewDataBinding.bind(component, view, R.layout.layout_function_details_file);
    }
}
