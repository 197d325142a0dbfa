/*
 * Holds the view references and model slot for the balance-details layout, whose root is a
 * pull-to-refresh container, and offers static bind and inflate entry points. Each bind or inflate
 * overload without a component passes the default component to the deprecated overload that takes
 * one, and those resolve the layout by its resource id. Setting the model is left abstract;
 * FgtBalanceDetailsBindingImpl stores it and schedules the rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Read by executeBindings in the subclass on each rebind; assign it through
   * setBalanceDetailsModel rather than directly, because a direct assignment sets no dirty flag
   * and requests no rebind.
   */
  @Bindable
  public BalanceDetailsModel mBalanceDetailsModel;

  public FgtBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setBalanceDetailsModel(@Nullable BalanceDetailsModel balanceDetailsModel);

  @Nullable
  public BalanceDetailsModel getBalanceDetailsModel() {
    return mBalanceDetailsModel;
  }

  public static FgtBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new tree.
    return (FgtBalanceDetailsBinding)bind(component, view, R.layout.fgt_balance_details);
  }

  @NonNull
  public static FgtBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FgtBalanceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FgtBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must add
    // the returned root view itself.
    return (FgtBalanceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_balance_details, null, false, component);
  }
}
