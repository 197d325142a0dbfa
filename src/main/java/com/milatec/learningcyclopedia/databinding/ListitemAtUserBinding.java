/*
 * Gives typed access to the listitem_at_user layout. It exposes the image view as headQiv and
 * holds the AtUserItemModel variable. Its static inflate and bind methods create or attach a
 * binding through ViewDataBinding. ListitemAtUserBindingImpl implements the abstract setter, which
 * stores the model and schedules a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemAtUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView headQiv;

  /**
   * executeBindings reads this model on each pass. Assign it only through setAtUserItemModel,
   * because writing the field directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public AtUserItemModel mAtUserItemModel;

  public ListitemAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView headQiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headQiv = headQiv;
  }

  public abstract void setAtUserItemModel(@Nullable AtUserItemModel atUserItemModel);

  @Nullable
  public AtUserItemModel getAtUserItemModel() {
    return mAtUserItemModel;
  }

  @NonNull
  public static ListitemAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_at_user under root. With attachToRoot false, the parent only supplies
    // layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<ListitemAtUserBinding>inflateInternal(inflater, R.layout.listitem_at_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a container
    // until the caller adds it to one.
    return ViewDataBinding.<ListitemAtUserBinding>inflateInternal(inflater, R.layout.listitem_at_user, null, false, component);
  }

  public static ListitemAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAtUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a listitem_at_user inflation, because the cast assumes the
    // lookup returns a binding for this layout.
    return (ListitemAtUserBinding)bind(component, view, R.layout.listitem_at_user);
  }
}
