/*
 * Declares the binding for the withdraw-method layout. It exposes the aliTv and wechatTv
 * TextViews, holds the bindable AdditionWithdrawDepositWayModel, and leaves storing that model to
 * a subclass. The static inflate and bind methods build or attach the binding for
 * R.layout.fgt_addition_withdraw_deposit_way, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWithdrawDepositWayModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtAdditionWithdrawDepositWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliTv;

  @NonNull
  public final TextView wechatTv;

  @Bindable
  public AdditionWithdrawDepositWayModel mAdditionWithdrawDepositWayModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   * FgtAdditionWithdrawDepositWayBindingImpl passes 0, because it watches none.
   */
  public FgtAdditionWithdrawDepositWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliTv, TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliTv = aliTv;
    this.wechatTv = wechatTv;
  }

  /**
   * FgtAdditionWithdrawDepositWayBindingImpl stores the model, sets flag 0x1 and requests a
   * rebind. The getter below returns the stored field.
   */
  public abstract void setAdditionWithdrawDepositWayModel(
      @Nullable AdditionWithdrawDepositWayModel additionWithdrawDepositWayModel);

  @Nullable
  public AdditionWithdrawDepositWayModel getAdditionWithdrawDepositWayModel() {
    return mAdditionWithdrawDepositWayModel;
  }

  @NonNull
  public static FgtAdditionWithdrawDepositWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtAdditionWithdrawDepositWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAdditionWithdrawDepositWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<FgtAdditionWithdrawDepositWayBinding>inflateInternal(inflater, R.layout.fgt_addition_withdraw_deposit_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtAdditionWithdrawDepositWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without a parent.
    return ViewDataBinding.<FgtAdditionWithdrawDepositWayBinding>inflateInternal(inflater, R.layout.fgt_addition_withdraw_deposit_way, null, false, component);
  }

  public static FgtAdditionWithdrawDepositWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtAdditionWithdrawDepositWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fgt_addition_withdraw_deposit_way.
    return (FgtAdditionWithdrawDepositWayBinding)bind(component, view, R.layout.fgt_addition_withdraw_deposit_way);
  }
}
