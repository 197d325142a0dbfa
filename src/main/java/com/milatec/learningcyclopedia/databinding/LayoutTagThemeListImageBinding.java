/*
 * Gives an image-only list row a typed binding: it holds the bindable TagThemeListImageItemModel,
 * and its static inflate and bind methods create or attach the binding for
 * R.layout.layout_tag_theme_list_image, with the concrete subclass doing the view updates.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListImageItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutTagThemeListImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back by the getter, so it stays null until a model
   * is set.
   */
  @Bindable
  public TagThemeListImageItemModel mTagThemeListImageItemModel;

  public LayoutTagThemeListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagThemeListImageItemModel(@Nullable TagThemeListImageItemModel tagThemeListImageItemModel);

  @Nullable
  public TagThemeListImageItemModel getTagThemeListImageItemModel() {
    return mTagThemeListImageItemModel;
  }

  @NonNull
  public static LayoutTagThemeListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagThemeListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagThemeListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so this form never attaches the inflated view.
    return ViewDataBinding.<LayoutTagThemeListImageBinding>inflateInternal(inflater, R.layout.layout_tag_theme_list_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagThemeListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagThemeListImageBinding>inflateInternal(inflater, R.layout.layout_tag_theme_list_image, root, attachToRoot, component);
  }

  public static LayoutTagThemeListImageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagThemeListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_tag_theme_list_image.
    return (LayoutTagThemeListImageBinding)bind(component, view, R.layout.layout_tag_theme_list_image);
  }
}
