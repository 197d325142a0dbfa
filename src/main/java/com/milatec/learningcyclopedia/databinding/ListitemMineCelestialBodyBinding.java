/*
 * Declares the typed view holder for the listitem_mine_celestial_body layout. It exposes the cover
 * image, intro, member and name views and a bindable MineCelestialBodyItemModel, and a concrete
 * subclass writes the values into the views. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.listitem_mine_celestial_body, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers inflate or bind first
 * and then set the model; the subclass copies the model's data into the views on its next binding
 * pass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemMineCelestialBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Holds the last model passed to the setter, which may be null; the getter returns it unchanged.
   */
  @Bindable
  public MineCelestialBodyItemModel mMineCelestialBodyItemModel;

  /**
   * Receives views that were already located in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass can listen to.
   */
  public ListitemMineCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView introTv, TextView memberTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setMineCelestialBodyItemModel(@Nullable MineCelestialBodyItemModel mineCelestialBodyItemModel);

  @Nullable
  public MineCelestialBodyItemModel getMineCelestialBodyItemModel() {
    return mMineCelestialBodyItemModel;
  }

  @NonNull
  public static ListitemMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMineCelestialBodyBinding>inflateInternal(inflater, R.layout.listitem_mine_celestial_body, null, false, component);
  }

  /**
   * Use this form when a parent is at hand, as in a list adapter creating rows: passing root with
   * attachToRoot false lets the inflater build the row's layout parameters from the parent without
   * adding the row to it.
   */
  @NonNull
  public static ListitemMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMineCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMineCelestialBodyBinding>inflateInternal(inflater, R.layout.listitem_mine_celestial_body, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from listitem_mine_celestial_body instead of inflating
   * a new one.
   */
  public static ListitemMineCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMineCelestialBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemMineCelestialBodyBinding)bind(component, view, R.layout.listitem_mine_celestial_body);
  }
}
