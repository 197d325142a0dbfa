package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateImageModel;

import d.b0_2;
import d.c0_2;

/**
 * Binding type for listitem_cyclopedia_detials_item_evaluate_image. It exposes the image model and
 * the inflate/bind entry points, and leaves change tracking and view writes to the subclass.
 */
public abstract class ListitemCyclopediaDetialsItemEvaluateImageBinding extends ViewDataBinding {
  @Bindable
  public CyclopediaDetailsItemEvaluateImageModel mCyclopediaDetailsItemEvaluateImageModel;

  public ListitemCyclopediaDetialsItemEvaluateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCyclopediaDetailsItemEvaluateImageModel(
      @c0_2 CyclopediaDetailsItemEvaluateImageModel cyclopediaDetailsItemEvaluateImageModel);

  @c0_2
  public CyclopediaDetailsItemEvaluateImageModel getCyclopediaDetailsItemEvaluateImageModel() {
    return mCyclopediaDetailsItemEvaluateImageModel;
  }

  @b0_2
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @b0_2 LayoutInflater inflater, @c0_2 Object component) {
    // A null root and attachToRoot false leave the view parentless, and the layout root's layout
    // params are not applied until it is added to a parent.
    return inflate(inflater, null, false, component);
  }

  @b0_2
  @Deprecated
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding inflate(
      @b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot,
      @c0_2 Object component) {
    return ViewDataBinding.<ListitemCyclopediaDetialsItemEvaluateImageBinding>inflateInternal(
        inflater, R.layout.listitem_cyclopedia_detials_item_evaluate_image, root, attachToRoot, component);
  }

  public static ListitemCyclopediaDetialsItemEvaluateImageBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCyclopediaDetialsItemEvaluateImageBinding bind(@b0_2 View view,
      @c0_2 Object component) {
    // Only a view that is the root of this layout may be passed. The returned binding is cast to
    // this type.
    return (ListitemCyclopediaDetialsItemEvaluateImageBinding)bind(component, view, R.layout.listitem_cyclopedia_detials_item_evaluate_image);
  }
}
