/*
 * Gives typed access to the views of the fgt_celestial_body layout and to a bindable
 * CelestialBodyModel. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. The concrete subclass implements setCelestialBodyModel and turns the
 * model's fields into view state.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCelestialBodyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  /**
   * Read by getCelestialBodyModel; assigning this public field directly skips the dirty mark and
   * rebind that setCelestialBodyModel performs in the subclass.
   */
  @Bindable
  public CelestialBodyModel mCelestialBodyModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * fields the binding can watch, which the subclass passes as 1 for the model's items list.
   */
  public FgtCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSrl, TextView searchTv, Toolbar toolbar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  /**
   * Null is accepted; the subclass then binds null commands, item binding and list to the views.
   */
  public abstract void setCelestialBodyModel(@Nullable CelestialBodyModel celestialBodyModel);

  @Nullable
  public CelestialBodyModel getCelestialBodyModel() {
    return mCelestialBodyModel;
  }

  @NonNull
  public static FgtCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body, null, false, component);
  }

  public static FgtCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCelestialBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fgt_celestial_body for this cast to hold.
    return (FgtCelestialBodyBinding)bind(component, view, R.layout.fgt_celestial_body);
  }
}
