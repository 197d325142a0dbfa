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

import d.b0_2;
import d.c0_2;

/**
 * Base binding for layout_function_like_users. It exposes image0 and usersTv and holds the
 * FunctionDetailsLikeUsersModel variable.
 */
public abstract class LayoutFunctionLikeUsersBinding extends ViewDataBinding {

    @b0_2
    public final ImageView image0;
    @b0_2
    public final TextView usersTv;

    /**
     * Set this through setFunctionDetailsLikeUsersModel. Writing the field directly marks nothing
     * dirty, so the views would not update.
     */
    @Bindable
    public FunctionDetailsLikeUsersModel mFunctionDetailsLikeUsersModel;

    public LayoutFunctionLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image0, TextView usersTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image0 = image0;
        this.usersTv = usersTv;
    }

    public abstract void setFunctionDetailsLikeUsersModel(@c0_2 FunctionDetailsLikeUsersModel FunctionDetailsLikeUsersModel);

    @c0_2
    public FunctionDetailsLikeUsersModel getFunctionDetailsLikeUsersModel() {
        return mFunctionDetailsLikeUsersModel;
    }

    @b0_2
    public static LayoutFunctionLikeUsersBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    public static LayoutFunctionLikeUsersBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take bindingComponent are deprecated. The shorter ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @b0_2
    public static LayoutFunctionLikeUsersBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object bindingComponent) {
        return (LayoutFunctionLikeUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_like_users, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @b0_2
    public static LayoutFunctionLikeUsersBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object bindingComponent) {
        // With no parent the view is inflated detached, because root is null and attachToRoot is
        // false.
        return (LayoutFunctionLikeUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_function_like_users, null, false, bindingComponent);
    }
    public static LayoutFunctionLikeUsersBinding bind(@b0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFunctionLikeUsersBinding bind(@b0_2 View view, @c0_2 Object bindingComponent) {
        return (LayoutFunctionLikeUsersBinding)bind(bindingComponent, view, R.layout.layout_function_like_users);
    }
}
