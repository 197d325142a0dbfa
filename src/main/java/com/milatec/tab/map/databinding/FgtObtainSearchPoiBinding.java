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

import d.b0_2;
import d.c0_2;

/**
 * Typed access to the list in fgt_obtain_search_poi. The concrete subclass binds the model to it.
 */
public abstract class FgtObtainSearchPoiBinding extends ViewDataBinding {
  @b0_2
  public final RecyclerView obtainSearchPoiList;

  /**
   * Stays null until a model is set. The getter returns it as it is.
   */
  @Bindable
  public ObtainSearchPoiViewModel mObtainSearchPoiViewModel;

  public FgtObtainSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView obtainSearchPoiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainSearchPoiList = obtainSearchPoiList;
  }

  public abstract void setObtainSearchPoiViewModel(@c0_2 ObtainSearchPoiViewModel obtainSearchPoiViewModel);

  @c0_2
  public ObtainSearchPoiViewModel getObtainSearchPoiViewModel() {
    return mObtainSearchPoiViewModel;
  }

  @b0_2
  public static FgtObtainSearchPoiBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static FgtObtainSearchPoiBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static FgtObtainSearchPoiBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root,
      boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.<FgtObtainSearchPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_search_poi, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static FgtObtainSearchPoiBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.<FgtObtainSearchPoiBinding>inflateInternal(inflater, R.layout.fgt_obtain_search_poi, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fgt_obtain_search_poi or the
   * cast fails.
   */
  public static FgtObtainSearchPoiBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainSearchPoiBinding bind(@b0_2 View view, @c0_2 Object component) {
    return (FgtObtainSearchPoiBinding)bind(component, view, R.layout.fgt_obtain_search_poi);
  }
}
