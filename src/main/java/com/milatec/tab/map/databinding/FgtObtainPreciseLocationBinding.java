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

import d.b0_2;
import d.c0_2;

/**
 * Typed access for fgt_obtain_precise_location. Only the map is exposed; the text views and button
 * stay private in the subclass.
 */
public abstract class FgtObtainPreciseLocationBinding extends ViewDataBinding {
  @b0_2
  public final TextureMapView obtainPreciseLocationMap;

  /**
   * Stays null until a model is set. The getter returns it unchanged.
   */
  @Bindable
  public ObtainPreciseLocationViewModel mObtainPreciseLocationViewModel;

  public FgtObtainPreciseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView obtainPreciseLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainPreciseLocationMap = obtainPreciseLocationMap;
  }

  public abstract void setObtainPreciseLocationViewModel(
      @c0_2 ObtainPreciseLocationViewModel obtainPreciseLocationViewModel);

  @c0_2
  public ObtainPreciseLocationViewModel getObtainPreciseLocationViewModel() {
    return mObtainPreciseLocationViewModel;
  }

  @b0_2
  public static FgtObtainPreciseLocationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static FgtObtainPreciseLocationBinding inflate(@b0_2 LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout root's parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static FgtObtainPreciseLocationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.<FgtObtainPreciseLocationBinding>inflateInternal(inflater, R.layout.fgt_obtain_precise_location, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static FgtObtainPreciseLocationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.<FgtObtainPreciseLocationBinding>inflateInternal(inflater, R.layout.fgt_obtain_precise_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fgt_obtain_precise_location or
   * the cast fails.
   */
  public static FgtObtainPreciseLocationBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainPreciseLocationBinding bind(@b0_2 View view,
      @c0_2 Object component) {
    return (FgtObtainPreciseLocationBinding)bind(component, view, R.layout.fgt_obtain_precise_location);
  }
}
