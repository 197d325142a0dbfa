/*
 * Declares the typed holder for the listitem_my_celestial_body_more layout. It exposes no view
 * fields and carries only a bindable CelestialBodyItemMoreModel, which the concrete subclass uses
 * to attach a click command inside the row. Its inflate and bind factories all resolve to
 * R.layout.listitem_my_celestial_body_more, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemMoreModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemMyCelestialBodyMoreBinding extends ViewDataBinding {
  /**
   * Holds the last model set, which may be null; the getter returns it unchanged.
   */
  @Bindable
  public CelestialBodyItemMoreModel mCelestialBodyItemMoreModel;

  /**
   * No views are passed, because none of the layout's views are exposed as public fields.
   */
  public ListitemMyCelestialBodyMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind.
   */
  public abstract void setCelestialBodyItemMoreModel(@Nullable CelestialBodyItemMoreModel celestialBodyItemMoreModel);

  @Nullable
  public CelestialBodyItemMoreModel getCelestialBodyItemMoreModel() {
    return mCelestialBodyItemMoreModel;
  }

  @NonNull
  public static ListitemMyCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCelestialBodyMoreBinding>inflateInternal(inflater, R.layout.listitem_my_celestial_body_more, null, false, component);
  }

  /**
   * Passing the parent with attachToRoot false gives the row layout parameters from the parent
   * without attaching it.
   */
  @NonNull
  public static ListitemMyCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyCelestialBodyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCelestialBodyMoreBinding>inflateInternal(inflater, R.layout.listitem_my_celestial_body_more, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ListitemMyCelestialBodyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyCelestialBodyMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemMyCelestialBodyMoreBinding)bind(component, view, R.layout.listitem_my_celestial_body_more);
  }
}
