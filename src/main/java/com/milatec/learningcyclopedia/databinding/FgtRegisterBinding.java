/*
 * Exposes the register screen's views as final fields and holds the RegisterModel that the layout
 * binds to. Pushing model values into the views is left to the subclass that implements
 * setRegisterModel. Callers get an instance in one of two ways: the static inflate overloads build
 * a new fgt_register layout, and bind attaches to a view that already holds it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.login.register.RegisterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView acquireVerifyCodeTv;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final EditText phoneCodeEdt;
    @NonNull
    public final TextView protocolTv;
    @NonNull
    public final QMUIRoundButton registerBtn;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final EditText verifyCodeEdt;

    /**
     * Read by getRegisterModel and by the subclass during a rebind. Assigning it directly skips
     * the dirty marking and rebind request that setRegisterModel performs.
     */
    @Bindable
    public RegisterModel mRegisterModel;

    /**
     * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
     * the base class how many observable slots the subclass may register.
     */
    public FgtRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acquireVerifyCodeTv,
            ImageView logoIv, EditText phoneCodeEdt, TextView protocolTv, QMUIRoundButton registerBtn,
            TextView tv0, TextView tv1, TextView tv2, EditText verifyCodeEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acquireVerifyCodeTv = acquireVerifyCodeTv;
        this.logoIv = logoIv;
        this.phoneCodeEdt = phoneCodeEdt;
        this.protocolTv = protocolTv;
        this.registerBtn = registerBtn;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.verifyCodeEdt = verifyCodeEdt;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views pick up its
     * values. Null is accepted.
     */
    public abstract void setRegisterModel(@Nullable RegisterModel registerModel);

    @Nullable
    public RegisterModel getRegisterModel() {
        return mRegisterModel;
    }

    /**
     * Forwards to the four-argument overload with the default binding component. attachToRoot
     * decides whether the inflated tree is added to root or only uses it for layout parameters.
     */
    @NonNull
    public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtRegisterBinding>inflateInternal(inflater, R.layout.fgt_register, root, attachToRoot, component);
    }

    @NonNull
    public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtRegisterBinding>inflateInternal(inflater, R.layout.fgt_register, null, false, component);
    }

    public static FgtRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already holds the fgt_register layout instead of inflating a new one.
     */
    @Deprecated
    public static FgtRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtRegisterBinding)bind(component, view, R.layout.fgt_register);
    }
}
