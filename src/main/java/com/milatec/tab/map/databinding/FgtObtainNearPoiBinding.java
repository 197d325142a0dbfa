/*
 * Gives typed access to the views of the fgt_obtain_near_poi layout and holds the
 * ObtainNearPoiViewModel that drives them. The static inflate methods create the layout and its
 * binding in one step, and the bind methods attach a binding to a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one. FgtObtainNearPoiBindingImpl extends this class, fills the three
 * view fields and implements the view model setter.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the view model setter and the dirty-flag tracking behind it live in the
 * subclass.
 */
public abstract class FgtObtainNearPoiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView obtainNearPoiItems;

  @NonNull
  public final TextureMapView obtainNearPoiMap;

  @NonNull
  public final TextView obtainNearPoiSearch;

  /**
   * The setter in the subclass writes this field, and the getter below returns it unchanged; it is
   * null until a view model is set.
   */
  @Bindable
  public ObtainNearPoiViewModel mObtainNearPoiViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FgtObtainNearPoiBindingImpl passes 1, for the view model's list.
   */
  public FgtObtainNearPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView obtainNearPoiItems, TextureMapView obtainNearPoiMap,
      TextView obtainNearPoiSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainNearPoiItems = obtainNearPoiItems;
    this.obtainNearPoiMap = obtainNearPoiMap;
    this.obtainNearPoiSearch = obtainNearPoiSearch;
  }

  public abstract void setObtainNearPoiViewModel(@Nullable ObtainNearPoiViewModel obtainNearPoiViewModel);

  @Nullable
  public ObtainNearPoiViewModel getObtainNearPoiViewModel() {
    return mObtainNearPoiViewModel;
  }

  @NonNull
  public static FgtObtainNearPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtObtainNearPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtObtainNearPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FgtObtainNearPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_near_poi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtObtainNearPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FgtObtainNearPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_near_poi, null, false, component);
  }

  public static FgtObtainNearPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainNearPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fgt_obtain_near_poi.
    return (FgtObtainNearPoiBinding)bind(component, view, R.layout.fgt_obtain_near_poi);
  }
}
