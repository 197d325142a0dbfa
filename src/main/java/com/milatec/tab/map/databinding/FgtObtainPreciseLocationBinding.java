/*
 * Gives typed access to the fgt_obtain_precise_location layout, exposing its map view and holding
 * the ObtainPreciseLocationViewModel bound to it. The inflate methods create the layout together
 * with its binding, while the bind methods wrap a view already inflated from that layout. Each
 * overload without a component argument delegates to its counterpart with DataBindingUtil's
 * default component. FgtObtainPreciseLocationBindingImpl extends this class and fills the
 * remaining views from the view model.
 */
package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only the map is exposed publicly; the subclass keeps the text and button views private.
 */
public abstract class FgtObtainPreciseLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView obtainPreciseLocationMap;

  /**
   * Written by the subclass's setter and returned as-is by the getter; it is null until a view
   * model is set.
   */
  @Bindable
  public ObtainPreciseLocationViewModel mObtainPreciseLocationViewModel;

  /**
   * FgtObtainPreciseLocationBindingImpl passes 3 here, one for each observable field it watches.
   */
  public FgtObtainPreciseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView obtainPreciseLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainPreciseLocationMap = obtainPreciseLocationMap;
  }

  public abstract void setObtainPreciseLocationViewModel(
      @Nullable ObtainPreciseLocationViewModel obtainPreciseLocationViewModel);

  @Nullable
  public ObtainPreciseLocationViewModel getObtainPreciseLocationViewModel() {
    return mObtainPreciseLocationViewModel;
  }

  @NonNull
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fgt_obtain_precise_location into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FgtObtainPreciseLocationBinding>inflateInternal(inflater, R.layout.fgt_obtain_precise_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FgtObtainPreciseLocationBinding>inflateInternal(inflater, R.layout.fgt_obtain_precise_location, null, false, component);
  }

  public static FgtObtainPreciseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainPreciseLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fgt_obtain_precise_location.
    return (FgtObtainPreciseLocationBinding)bind(component, view, R.layout.fgt_obtain_precise_location);
  }
}
