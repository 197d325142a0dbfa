/*
 * Declares the binding for the evaluate-image list item layout, holding one bindable
 * FunctionDetailsEvaluateImageModel and exposing static bind and inflate entry points. The short
 * overloads fill in DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass R.layout.listitem_function_details_item_evaluate_image to
 * ViewDataBinding's bind or inflateInternal and cast the result. The model setter is abstract; its
 * subclass records the change and schedules a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能详情 列表项 评论图片
 */
public abstract class ListitemFunctionDetailsItemEvaluateImageBinding extends ViewDataBinding {

    /**
     * Writing this field directly does not refresh the views; the subclass setter assigns it and
     * also marks it dirty and requests a rebind.
     */
    @Bindable public FunctionDetailsEvaluateImageModel mFunctionDetailsEvaluateImageModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the Impl passes 1,
     * for the model's item field.
     */
    public ListitemFunctionDetailsItemEvaluateImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFunctionDetailsEvaluateImageModel(@Nullable FunctionDetailsEvaluateImageModel functionDetailsEvaluateImageModel);

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ListitemFunctionDetailsItemEvaluateImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemFunctionDetailsItemEvaluateImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemFunctionDetailsItemEvaluateImageBinding)bind(component, view, R.layout.listitem_function_details_item_evaluate_image);
    }

    /**
     * root and attachToRoot are passed on unchanged, so the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ListitemFunctionDetailsItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemFunctionDetailsItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ListitemFunctionDetailsItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemFunctionDetailsItemEvaluateImageBinding)inflateInternal(inflater, R.layout.listitem_function_details_item_evaluate_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListitemFunctionDetailsItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemFunctionDetailsItemEvaluateImageBinding)inflateInternal(inflater, R.layout.listitem_function_details_item_evaluate_image, root, attachToRoot, component);
    }

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public FunctionDetailsEvaluateImageModel getFunctionDetailsEvaluateImageModel() {
        return this.mFunctionDetailsEvaluateImageModel;
    }

}
