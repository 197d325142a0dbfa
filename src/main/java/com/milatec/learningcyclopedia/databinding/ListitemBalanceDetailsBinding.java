/*
 * Gives typed access to the listitem_balance_details layout. It exposes three TextViews, sumTv,
 * timeTv and titleTv, and holds the BalanceDetailsItemModel variable. Its static inflate and bind
 * methods create a binding or attach one to an inflated view through ViewDataBinding.
 * ListitemBalanceDetailsBindingImpl implements the abstract setter: it stores the model and
 * schedules a rebind that fills the three views.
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
import com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * executeBindings reads this model on each pass. Change it through setBalanceDetailsItemModel,
   * since a direct assignment raises no dirty flag and schedules no rebind.
   */
  @Bindable
  public BalanceDetailsItemModel mBalanceDetailsItemModel;

  /**
   * The TextViews are passed in the order sumTv, timeTv, titleTv. The subclass maps these to
   * binding slots 3, 2 and 1.
   */
  public ListitemBalanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sumTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sumTv = sumTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setBalanceDetailsItemModel(@Nullable BalanceDetailsItemModel balanceDetailsItemModel);

  @Nullable
  public BalanceDetailsItemModel getBalanceDetailsItemModel() {
    return mBalanceDetailsItemModel;
  }

  @NonNull
  public static ListitemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_balance_details under root. When attachToRoot is false the parent only
    // supplies layout params, and the caller adds the returned root.
    return ViewDataBinding.<ListitemBalanceDetailsBinding>inflateInternal(inflater, R.layout.listitem_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view has no container layout params until it is added to
    // one.
    return ViewDataBinding.<ListitemBalanceDetailsBinding>inflateInternal(inflater, R.layout.listitem_balance_details, null, false, component);
  }

  public static ListitemBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBalanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated listitem_balance_details, because the cast assumes
    // the returned binding belongs to this layout.
    return (ListitemBalanceDetailsBinding)bind(component, view, R.layout.listitem_balance_details);
  }
}
