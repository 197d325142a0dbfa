/*
 * Declares the phone-login layout's binding. Public fields hold the eight views it exposes, and
 * mPhoneLoginModel holds the bound model. Each static inflate and bind overload ends in
 * inflateInternal or the three-argument bind with the fgt_phone_login resource, using
 * DataBindingUtil's default component when none is given. The implementing subclass supplies
 * setPhoneLoginModel, which stores the model and schedules a rebind.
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
import com.milatec.learningcyclopedia.ui.login.PhoneLoginModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView acquireVerifyCodeTv;

  @NonNull
  public final QMUIRoundButton loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText phoneCodeEdt;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final EditText verifyCodeEdt;

  @Bindable
  public PhoneLoginModel mPhoneLoginModel;

  public FgtPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acquireVerifyCodeTv, QMUIRoundButton loginBtn, ImageView logoIv,
      EditText phoneCodeEdt, TextView tv0, TextView tv1, TextView tv2, EditText verifyCodeEdt) {
    // _localFieldCount is passed through so the superclass can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acquireVerifyCodeTv = acquireVerifyCodeTv;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.phoneCodeEdt = phoneCodeEdt;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  public abstract void setPhoneLoginModel(@Nullable PhoneLoginModel phoneLoginModel);

  @Nullable
  public PhoneLoginModel getPhoneLoginModel() {
    return mPhoneLoginModel;
  }

  @NonNull
  public static FgtPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgtPhoneLoginBinding>inflateInternal(inflater, R.layout.fgt_phone_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FgtPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so LayoutInflater takes layout params from a
    // non-null root even when the view is not attached to it.
    return ViewDataBinding.<FgtPhoneLoginBinding>inflateInternal(inflater, R.layout.fgt_phone_login, root, attachToRoot, component);
  }

  public static FgtPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from fgt_phone_login.
    return (FgtPhoneLoginBinding)bind(component, view, R.layout.fgt_phone_login);
  }
}
