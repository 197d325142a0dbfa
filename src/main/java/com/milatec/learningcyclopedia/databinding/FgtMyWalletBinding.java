/*
 * Abstract binding for the fgt_my_wallet layout. It holds final references to twelve views from
 * that layout plus the bindable MyWalletModel, and leaves setMyWalletModel to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fgt_my_wallet, supplying DataBindingUtil's default component when none is passed.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayoutCompat llc0;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Starts null and is returned by getMyWalletModel. Nothing in this class pushes it to the views.
   */
  @Bindable
  public MyWalletModel mMyWalletModel;

  /**
   * Each view argument is stored in the field of the same name. Argument order matters because
   * several parameters share the TextView or View type, so a swapped argument would still compile.
   */
  public FgtMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl0, TextView empty, LinearLayoutCompat llc0, RecyclerView recycler,
      TextView sumTv, Toolbar titleToolbar, TextView tv0, TextView tv1, TextView tv2, TextView tv3,
      View view0, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0 = cl0;
    this.empty = empty;
    this.llc0 = llc0;
    this.recycler = recycler;
    this.sumTv = sumTv;
    this.titleToolbar = titleToolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Abstract, so how a new model reaches the views is left to the subclass.
   */
  public abstract void setMyWalletModel(@Nullable MyWalletModel myWalletModel);

  @Nullable
  public MyWalletModel getMyWalletModel() {
    return mMyWalletModel;
  }

  @NonNull
  public static FgtMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FgtMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_wallet, root, attachToRoot, component);
  }

  public static FgtMyWalletBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an fgt_my_wallet layout.
    return (FgtMyWalletBinding)bind(component, view, R.layout.fgt_my_wallet);
  }
}
