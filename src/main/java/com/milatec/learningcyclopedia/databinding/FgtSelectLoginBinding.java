/*
 * Declares the binding for the fgt_select_login layout: ten typed view fields, the bindable
 * SelectLoginModel field, and static inflate and bind entry points. Each entry point passes
 * R.layout.fgt_select_login to ViewDataBinding, using the default component unless one is given. A
 * subclass finds the views, passes them to the constructor in its parameter order, and implements
 * setSelectLoginModel and rebinding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.login.SelectLoginModel;

public abstract class FgtSelectLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv0;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final ConstraintLayout phoneLoginCl;
    @NonNull
    public final TextView protocolTv;
    @NonNull
    public final TextView registerTv;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ConstraintLayout wechatLoginCl;

    /**
     * The subclass supplies the ten views in this order. Putting two views of the same type in
     * swapped positions would compile and then bind the wrong views.
     */
    public FgtSelectLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv0
        , ImageView iv1
        , ImageView logoIv
        , ConstraintLayout phoneLoginCl
        , TextView protocolTv
        , TextView registerTv
        , TextView tv0
        , TextView tv1
        , TextView tv2
        , ConstraintLayout wechatLoginCl
        ) {
        // The base constructor receives the count of observed local fields. The subclass passes 0
        // because this screen observes no model fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.logoIv = logoIv;
        this.phoneLoginCl = phoneLoginCl;
        this.protocolTv = protocolTv;
        this.registerTv = registerTv;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.wechatLoginCl = wechatLoginCl;
    }

    public abstract void setSelectLoginModel(@Nullable SelectLoginModel selectLoginModel);

    @Nullable
    public SelectLoginModel getSelectLoginModel() {
        // Returns the stored model directly; it stays null until setSelectLoginModel or
        // setVariable sets it.
        return mSelectLoginModel;
    }

    @NonNull
    public static FgtSelectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the component-taking forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtSelectLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSelectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the returned root in a view
        // hierarchy.
        return ViewDataBinding.<FgtSelectLoginBinding>inflateInternal(inflater, R.layout.fgt_select_login, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FgtSelectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated layout to be added to
        // it.
        return ViewDataBinding.<FgtSelectLoginBinding>inflateInternal(inflater, R.layout.fgt_select_login, root, attachToRoot, component);
    }

    public static FgtSelectLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtSelectLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fgt_select_login.
        return (FgtSelectLoginBinding) ViewDataBinding.bind(component, view, R.layout.fgt_select_login);
    }
    /**
     * Set by the subclass's setSelectLoginModel, which also marks the binding dirty; assigning the
     * field directly does not rebind.
     */
    @Bindable
    public SelectLoginModel mSelectLoginModel;
}
