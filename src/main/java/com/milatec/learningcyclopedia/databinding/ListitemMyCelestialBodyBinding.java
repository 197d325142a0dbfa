/*
 * Declares the typed view holder for the listitem_my_celestial_body layout. It exposes nine views,
 * among them an image, title and intro text, a round button, two Barriers and two Spaces, together
 * with a bindable CelestialBodyItemModel. This class only holds the references and the model and
 * offers inflate and bind factories; the concrete subclass reads the model and writes into the
 * views. Every factory targets R.layout.listitem_my_celestial_body, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemMyCelestialBodyBinding extends ViewDataBinding {
  /**
   * barrier0, barrier1, space0, space2 and view1 receive no bound values; the subclass maps them
   * only by their layout ids.
   */
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final QMUIRadiusImageView imageIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView titleTv;

  /**
   * view0 receives both a background derived from the item's color and the same click command as
   * the row.
   */
  @NonNull
  public final QMUIRoundButton view0;

  @NonNull
  public final View view1;

  /**
   * Holds the last model set, which may be null; the getter returns it unchanged.
   */
  @Bindable
  public CelestialBodyItemModel mCelestialBodyItemModel;

  /**
   * Views arrive in the parameter order fixed here, so the subclass must pass them in exactly this
   * order or the casts will fail.
   */
  public ListitemMyCelestialBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier0, Barrier barrier1, QMUIRadiusImageView imageIv,
      TextView introTv, Space space0, Space space2, TextView titleTv, QMUIRoundButton view0,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier0 = barrier0;
    this.barrier1 = barrier1;
    this.imageIv = imageIv;
    this.introTv = introTv;
    this.space0 = space0;
    this.space2 = space2;
    this.titleTv = titleTv;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setCelestialBodyItemModel(@Nullable CelestialBodyItemModel celestialBodyItemModel);

  @Nullable
  public CelestialBodyItemModel getCelestialBodyItemModel() {
    return mCelestialBodyItemModel;
  }

  @NonNull
  public static ListitemMyCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCelestialBodyBinding>inflateInternal(inflater, R.layout.listitem_my_celestial_body, null, false, component);
  }

  /**
   * Passing the list's parent with attachToRoot false lets the inflater build the row's layout
   * parameters from the parent without attaching the row.
   */
  @NonNull
  public static ListitemMyCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCelestialBodyBinding>inflateInternal(inflater, R.layout.listitem_my_celestial_body, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListitemMyCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyCelestialBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemMyCelestialBodyBinding)bind(component, view, R.layout.listitem_my_celestial_body);
  }
}
