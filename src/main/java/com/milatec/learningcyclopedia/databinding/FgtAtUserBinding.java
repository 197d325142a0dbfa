/*
 * Declares the binding type for the fgt_at_user layout and the static ways to obtain one. It
 * exposes the layout's SmartRefreshLayout as refreshSrl and keeps an AtUserModel in a public
 * @Bindable field. Inflate overloads end in ViewDataBinding.inflateInternal with the fgt_at_user
 * id. Bind overloads end in ViewDataBinding.bind, and DataBindingUtil's default component is used
 * when none is passed. The setter is abstract so the subclass can raise its dirty flags and
 * schedule a rebind, while the getter only reads the field.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtAtUserBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass collects at index 0. The refresh and
     * load-more commands are attached to it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;
    @Bindable
    public AtUserModel mAtUserModel;

    public FgtAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }
    @NonNull
    public static FgtAtUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtAtUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtAtUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtAtUserBinding>inflateInternal(inflater, R.layout.fgt_at_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FgtAtUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root into a
        // container itself.
        return ViewDataBinding.<FgtAtUserBinding>inflateInternal(inflater, R.layout.fgt_at_user, null, false, component);
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setAtUserModel(@Nullable AtUserModel atUserModel);
    @Nullable
    public AtUserModel getAtUserModel() {
        return mAtUserModel;
    }
    public static FgtAtUserBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtAtUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtAtUserBinding)bind(component, view, R.layout.fgt_at_user);
    }
}
