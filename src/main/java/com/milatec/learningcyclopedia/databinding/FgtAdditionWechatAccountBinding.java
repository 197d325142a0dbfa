/*
 * Declares the binding for the WeChat account form layout. It exposes the guideline and two
 * TextViews found by id, holds the bindable AdditionWechatAccountModel, and leaves storing that
 * model to a subclass. The static inflate and bind methods create or attach the binding against
 * R.layout.fgt_addition_wechat_account, and the shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWechatAccountModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtAdditionWechatAccountBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @Bindable
  public AdditionWechatAccountModel mAdditionWechatAccountModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * FgtAdditionWechatAccountBindingImpl passes 2.
   */
  public FgtAdditionWechatAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline25, TextView tv0, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline25 = guideline25;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  /**
   * FgtAdditionWechatAccountBindingImpl stores the model, marks it dirty and requests a rebind.
   * The getter below only returns the stored field.
   */
  public abstract void setAdditionWechatAccountModel(@Nullable AdditionWechatAccountModel additionWechatAccountModel);

  @Nullable
  public AdditionWechatAccountModel getAdditionWechatAccountModel() {
    return mAdditionWechatAccountModel;
  }

  @NonNull
  public static FgtAdditionWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtAdditionWechatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAdditionWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<FgtAdditionWechatAccountBinding>inflateInternal(inflater, R.layout.fgt_addition_wechat_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtAdditionWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent.
    return ViewDataBinding.<FgtAdditionWechatAccountBinding>inflateInternal(inflater, R.layout.fgt_addition_wechat_account, null, false, component);
  }

  public static FgtAdditionWechatAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtAdditionWechatAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fgt_addition_wechat_account.
    return (FgtAdditionWechatAccountBinding)bind(component, view, R.layout.fgt_addition_wechat_account);
  }
}
