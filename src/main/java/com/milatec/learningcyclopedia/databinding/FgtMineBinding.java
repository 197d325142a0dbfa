/*
 * Declares the typed binding for the fgt_mine layout, which exposes no named views and carries a
 * single MineModel variable whose setter the subclass implements. The static inflate overloads
 * build the view tree from the layout, and bind wraps an existing one. Each overload lacking a
 * component argument forwards to its deprecated variant with DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.MineModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMineBinding extends ViewDataBinding {
  /**
   * Model last handed to setMineModel; it is null until one is set.
   */
  @Bindable
  public MineModel mMineModel;

  /**
   * There are no view fields here, so the constructor only passes the root and the count of
   * observables to the base class.
   */
  public FgtMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMineModel(@Nullable MineModel mineModel);

  @Nullable
  public MineModel getMineModel() {
    return mMineModel;
  }

  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot matters only when root is non-null; otherwise the view comes back unattached.
   */
  @Deprecated
  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMineBinding>inflateInternal(inflater, R.layout.fgt_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FgtMineBinding>inflateInternal(inflater, R.layout.fgt_mine, null, false, component);
  }

  public static FgtMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fgt_mine.
    return (FgtMineBinding)bind(component, view, R.layout.fgt_mine);
  }
}
