/*
 * Binds the like-head list-item layout to one CyclopediaDetailsItemLikeHeadModel variable and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Every inflate overload ends in the four-argument form, which passes the fixed layout resource to
 * ViewDataBinding.inflateInternal. The bind overloads fall back to the default binding component
 * and cast the library's result. A concrete subclass supplies the model setter and the view
 * updates.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeHeadModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemCyclopediaDetailsLikeHeadBinding extends ViewDataBinding {
  /**
   * The getter reads this field directly. Assigning it directly skips the dirty-flag marking that
   * the subclass setter performs, so no view refresh is scheduled.
   */
  @Bindable
  public CyclopediaDetailsItemLikeHeadModel mCyclopediaDetailsItemLikeHeadModel;

  public ListitemCyclopediaDetailsLikeHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. The implementation stores the model, marks it changed and requests a rebind.
   */
  public abstract void setCyclopediaDetailsItemLikeHeadModel(
      @Nullable CyclopediaDetailsItemLikeHeadModel cyclopediaDetailsItemLikeHeadModel);

  @Nullable
  public CyclopediaDetailsItemLikeHeadModel getCyclopediaDetailsItemLikeHeadModel() {
    return mCyclopediaDetailsItemLikeHeadModel;
  }

  @NonNull
  public static ListitemCyclopediaDetailsLikeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemCyclopediaDetailsLikeHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCyclopediaDetailsLikeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The forms without a
   * root inflate with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListitemCyclopediaDetailsLikeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCyclopediaDetailsLikeHeadBinding>inflateInternal(
        inflater, R.layout.listitem_cyclopedia_details_like_head, root, attachToRoot, component);
  }

  public static ListitemCyclopediaDetailsLikeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from listitem_cyclopedia_details_like_head.
   */
  @Deprecated
  public static ListitemCyclopediaDetailsLikeHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemCyclopediaDetailsLikeHeadBinding)bind(component, view, R.layout.listitem_cyclopedia_details_like_head);
  }
}
