/*
 * Declares the typed binding for the fgt_more_celestial_body layout. It exposes a
 * SmartRefreshLayout named refreshSrl and a MoreCelestialBodyModel variable whose setter is left
 * to a subclass. Instances come from the static inflate overloads, which build the view tree from
 * that layout, or from bind, which wraps a view already built from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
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
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMoreCelestialBodyBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh view supplied through the constructor and fixed from then on.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Holds the model last given to the setter; it is null until one is set.
   */
  @Bindable
  public MoreCelestialBodyModel mMoreCelestialBodyModel;

  /**
   * The subclass passes the view in after locating it, along with the count of observables it
   * watches.
   */
  public FgtMoreCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  public abstract void setMoreCelestialBodyModel(@Nullable MoreCelestialBodyModel moreCelestialBodyModel);

  @Nullable
  public MoreCelestialBodyModel getMoreCelestialBodyModel() {
    return mMoreCelestialBodyModel;
  }

  @NonNull
  public static FgtMoreCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the result is cast to this binding type; attachToRoot has effect
   * only with a non-null root.
   */
  @Deprecated
  @NonNull
  public static FgtMoreCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMoreCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_more_celestial_body, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMoreCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root view stays detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static FgtMoreCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtMoreCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_more_celestial_body, null, false, component);
  }

  public static FgtMoreCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fgt_more_celestial_body.
   */
  @Deprecated
  public static FgtMoreCelestialBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtMoreCelestialBodyBinding)bind(component, view, R.layout.fgt_more_celestial_body);
  }
}
