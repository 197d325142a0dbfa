/*
 * Binds the evaluate-image list-item layout to one CyclopediaDetailsItemEvaluateImageModel
 * variable and offers static factories that inflate that layout or bind to a view already inflated
 * from it. All inflate overloads funnel into the four-argument form, which hands the fixed layout
 * resource to ViewDataBinding.inflateInternal. The bind overloads use the default binding
 * component and cast the library's result to this type. A concrete subclass implements the model
 * setter and the view updates.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemCyclopediaDetialsItemEvaluateImageBinding extends ViewDataBinding {
  /**
   * The getter reads this field as is. Writing it directly bypasses the subclass setter, so no
   * dirty bit is set and no rebind is requested.
   */
  @Bindable
  public CyclopediaDetailsItemEvaluateImageModel mCyclopediaDetailsItemEvaluateImageModel;

  public ListitemCyclopediaDetialsItemEvaluateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. The implementation stores the model, marks it changed and requests a rebind.
   */
  public abstract void setCyclopediaDetailsItemEvaluateImageModel(
      @Nullable CyclopediaDetailsItemEvaluateImageModel cyclopediaDetailsItemEvaluateImageModel);

  @Nullable
  public CyclopediaDetailsItemEvaluateImageModel getCyclopediaDetailsItemEvaluateImageModel() {
    return mCyclopediaDetailsItemEvaluateImageModel;
  }

  @NonNull
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The forms without a
   * root inflate with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCyclopediaDetialsItemEvaluateImageBinding>inflateInternal(
        inflater, R.layout.listitem_cyclopedia_detials_item_evaluate_image, root, attachToRoot, component);
  }

  public static ListitemCyclopediaDetialsItemEvaluateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from listitem_cyclopedia_detials_item_evaluate_image.
   */
  @Deprecated
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemCyclopediaDetialsItemEvaluateImageBinding)bind(component, view, R.layout.listitem_cyclopedia_detials_item_evaluate_image);
  }
}
