/*
 * Declares the binding type for the withdraw-deposit account row layout, holding its bindable
 * MyWalletItemModel and the static ways to create it. The inflate and bind overloads without a
 * component fall through to the ones that take DataBindingUtil's default component. Those call
 * inflateInternal or bind with R.layout.listitem_withdraw_deposit_account. Assigning the model
 * goes through the abstract setter, so an implementation can record the change and rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel;

public abstract class ListitemWithdrawDepositAccountBinding extends ViewDataBinding {
  @Bindable
  public MyWalletItemModel mMyWalletItemModel;

  public ListitemWithdrawDepositAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passed here is the number of observables the implementation will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyWalletItemModel(@Nullable MyWalletItemModel myWalletItemModel);

  @Nullable
  public MyWalletItemModel getMyWalletItemModel() {
    return mMyWalletItemModel;
  }

  @NonNull
  public static ListitemWithdrawDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemWithdrawDepositAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListitemWithdrawDepositAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWithdrawDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_withdraw_deposit_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemWithdrawDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_withdraw_deposit_account, null, false, component);
  }

  @Deprecated
  public static ListitemWithdrawDepositAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemWithdrawDepositAccountBinding)bind(component, view, R.layout.listitem_withdraw_deposit_account);
  }
}
