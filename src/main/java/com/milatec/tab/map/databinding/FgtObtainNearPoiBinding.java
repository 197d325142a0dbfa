package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.near.ObtainNearPoiViewModel;

import d.b0_2;
import d.c0_2;

/**
 * Typed view references for the fgt_obtain_near_poi layout. The concrete subclass fills these
 * fields and writes the bound values into them.
 */
public abstract class FgtObtainNearPoiBinding extends ViewDataBinding {
  @b0_2
  public final RecyclerView obtainNearPoiItems;

  @b0_2
  public final TextureMapView obtainNearPoiMap;

  @b0_2
  public final TextView obtainNearPoiSearch;

  /**
   * Stays null until a model is set. The getter returns it as it is, so callers must allow for
   * null.
   */
  @Bindable
  public ObtainNearPoiViewModel mObtainNearPoiViewModel;

  public FgtObtainNearPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView obtainNearPoiItems, TextureMapView obtainNearPoiMap,
      TextView obtainNearPoiSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainNearPoiItems = obtainNearPoiItems;
    this.obtainNearPoiMap = obtainNearPoiMap;
    this.obtainNearPoiSearch = obtainNearPoiSearch;
  }

  public abstract void setObtainNearPoiViewModel(@c0_2 ObtainNearPoiViewModel obtainNearPoiViewModel);

  @c0_2
  public ObtainNearPoiViewModel getObtainNearPoiViewModel() {
    return mObtainNearPoiViewModel;
  }

  @b0_2
  public static FgtObtainNearPoiBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static FgtObtainNearPoiBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static FgtObtainNearPoiBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root,
      boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.<FgtObtainNearPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_near_poi, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static FgtObtainNearPoiBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
    return ViewDataBinding.<FgtObtainNearPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_near_poi, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fgt_obtain_near_poi or the cast
   * in the other overload fails.
   */
  public static FgtObtainNearPoiBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainNearPoiBinding bind(@b0_2 View view, @c0_2 Object component) {
    return (FgtObtainNearPoiBinding)bind(component, view, R.layout.fgt_obtain_near_poi);
  }
}
