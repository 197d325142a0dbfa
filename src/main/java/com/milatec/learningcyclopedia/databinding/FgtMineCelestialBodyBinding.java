/*
 * Declares the typed binding for the fgt_mine_celestial_body layout. It exposes the
 * SmartRefreshLayout as refresh and holds a MineCelestialBodyModel variable whose setter the
 * subclass implements. The static inflate overloads build the view tree, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument forward to their
 * deprecated counterparts using DataBindingUtil's default component.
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
import com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMineCelestialBodyBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container; the subclass passes the layout's root view here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Model last passed to the setter; it is null until one is set and is returned as is by the
   * getter.
   */
  @Bindable
  public MineCelestialBodyModel mMineCelestialBodyModel;

  /**
   * The subclass supplies the view after mapping, and the field stays fixed afterwards.
   */
  public FgtMineCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setMineCelestialBodyModel(@Nullable MineCelestialBodyModel mineCelestialBodyModel);

  @Nullable
  public MineCelestialBodyModel getMineCelestialBodyModel() {
    return mMineCelestialBodyModel;
  }

  @NonNull
  public static FgtMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot matters only when root is non-null; otherwise the view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static FgtMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMineCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_mine_celestial_body, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is left detached for the caller to add.
   */
  @Deprecated
  @NonNull
  public static FgtMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtMineCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_mine_celestial_body, null, false, component);
  }

  public static FgtMineCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fgt_mine_celestial_body.
   */
  @Deprecated
  public static FgtMineCelestialBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtMineCelestialBodyBinding)bind(component, view, R.layout.fgt_mine_celestial_body);
  }
}
