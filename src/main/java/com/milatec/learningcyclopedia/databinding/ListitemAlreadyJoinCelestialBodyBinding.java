/*
 * Declares the typed view fields and the model slot for the already-joined celestial body list
 * item, plus static helpers that inflate or bind R.layout.listitem_already_join_celestial_body and
 * return the binding created for that layout. The constructor only stores the three views it is
 * given. The abstract setter is left to the subclass, which decides whether setting the model
 * leads to a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyItemModel;

public abstract class ListitemAlreadyJoinCelestialBodyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @Bindable
  public AlreadyJoinCelestialBodyItemModel mAlreadyJoinCelestialBodyItemModel;

  /**
   * _localFieldCount is the number of observables a subclass may register; it is passed straight
   * to ViewDataBinding.
   */
  public ListitemAlreadyJoinCelestialBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView coverIv, TextView introTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
  }

  public abstract void setAlreadyJoinCelestialBodyItemModel(
      @Nullable AlreadyJoinCelestialBodyItemModel alreadyJoinCelestialBodyItemModel);

  @Nullable
  public AlreadyJoinCelestialBodyItemModel getAlreadyJoinCelestialBodyItemModel() {
    return mAlreadyJoinCelestialBodyItemModel;
  }

  @NonNull
  public static ListitemAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ListitemAlreadyJoinCelestialBodyBinding>inflateInternal(inflater, R.layout.listitem_already_join_celestial_body, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAlreadyJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and the caller has to add the root
    // view itself.
    return ViewDataBinding.<ListitemAlreadyJoinCelestialBodyBinding>inflateInternal(inflater, R.layout.listitem_already_join_celestial_body, null, false, component);
  }

  public static ListitemAlreadyJoinCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAlreadyJoinCelestialBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout id mapping to
    // this binding type.
    return (ListitemAlreadyJoinCelestialBodyBinding)bind(component, view, R.layout.listitem_already_join_celestial_body);
  }
}
