/*
 * Gives typed access to the fgt_obtain_search_poi layout, exposing its RecyclerView and holding
 * the ObtainSearchPoiViewModel bound to it. The static inflate methods build the layout together
 * with a binding, while the bind methods wrap a view that was already inflated from that layout.
 * Each overload without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component. A subclass must implement the view model setter.
 */
package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.search.ObtainSearchPoiViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setting the view model, and tracking what must be rebound afterwards, is left
 * to a subclass.
 */
public abstract class FgtObtainSearchPoiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView obtainSearchPoiList;

  /**
   * Returned unchanged by the getter and null until a subclass's setter stores a view model.
   */
  @Bindable
  public ObtainSearchPoiViewModel mObtainSearchPoiViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public FgtObtainSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView obtainSearchPoiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainSearchPoiList = obtainSearchPoiList;
  }

  public abstract void setObtainSearchPoiViewModel(@Nullable ObtainSearchPoiViewModel obtainSearchPoiViewModel);

  @Nullable
  public ObtainSearchPoiViewModel getObtainSearchPoiViewModel() {
    return mObtainSearchPoiViewModel;
  }

  @NonNull
  public static FgtObtainSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtObtainSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtObtainSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fgt_obtain_search_poi into root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<FgtObtainSearchPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_search_poi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtObtainSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FgtObtainSearchPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_search_poi, null, false, component);
  }

  public static FgtObtainSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fgt_obtain_search_poi.
    return (FgtObtainSearchPoiBinding)bind(component, view, R.layout.fgt_obtain_search_poi);
  }
}
