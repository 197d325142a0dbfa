/*
 * Declares the binding for layout_function_like_users: two view fields, image0 and usersTv, and
 * the FunctionDetailsLikeUsersModel variable, whose setter is left to
 * LayoutFunctionLikeUsersBindingImpl. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_function_like_users. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsLikeUsersModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFunctionLikeUsersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image0;
    @NonNull
    public final TextView usersTv;

    @Bindable
    public FunctionDetailsLikeUsersModel mFunctionDetailsLikeUsersModel;

    /**
     * Subclasses pass the views they located plus their count of observable local fields, which is
     * 1 in LayoutFunctionLikeUsersBindingImpl.
     */
    public LayoutFunctionLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image0, TextView usersTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image0 = image0;
        this.usersTv = usersTv;
    }

    public abstract void setFunctionDetailsLikeUsersModel(@Nullable FunctionDetailsLikeUsersModel FunctionDetailsLikeUsersModel);

    @Nullable
    public FunctionDetailsLikeUsersModel getFunctionDetailsLikeUsersModel() {
        return mFunctionDetailsLikeUsersModel;
    }

    @NonNull
    public static LayoutFunctionLikeUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFunctionLikeUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFunctionLikeUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutFunctionLikeUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_like_users, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutFunctionLikeUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned binding's root view has
        // no parent.
        return (LayoutFunctionLikeUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_like_users, null, false, bindingComponent);
    }
    public static LayoutFunctionLikeUsersBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFunctionLikeUsersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.layout_function_like_users tells bind which layout the view is expected to come
        // from; the result is cast to this type.
        return (LayoutFunctionLikeUsersBinding)bind(bindingComponent, view, R.layout.layout_function_like_users);
    }
}
