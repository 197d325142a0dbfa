/*
 * Declares the binding type for the fgt_celestial_body_list layout. It holds the
 * SmartRefreshLayout and the CelestialBodyListModel variable and leaves the variable's setter to a
 * subclass. Its inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * that layout id.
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
import com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCelestialBodyListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Read by the subclass during binding. Set it through setCelestialBodyListModel rather than
   * directly, so that a rebind is scheduled.
   */
  @Bindable
  public CelestialBodyListModel mCelestialBodyListModel;

  /**
   * _localFieldCount is the number of observables the subclass can register as local fields.
   */
  public FgtCelestialBodyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  public abstract void setCelestialBodyListModel(@Nullable CelestialBodyListModel celestialBodyListModel);

  @Nullable
  public CelestialBodyListModel getCelestialBodyListModel() {
    return mCelestialBodyListModel;
  }

  @NonNull
  public static FgtCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtCelestialBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned without being
    // added to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_list, null, false, component);
  }

  public static FgtCelestialBodyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCelestialBodyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, using the layout id to choose
    // the binding.
    return (FgtCelestialBodyListBinding)bind(component, view, R.layout.fgt_celestial_body_list);
  }
}
