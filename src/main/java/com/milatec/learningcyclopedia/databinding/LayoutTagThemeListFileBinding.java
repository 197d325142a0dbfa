/*
 * Declares the binding for one file row in a tag theme list: a QMUIRadiusImageView, name and size
 * text views, and a bindable TagThemeListFileItemModel. It also declares static factories that
 * inflate layout_tag_theme_list_file or bind an existing view. The setter is abstract, so whatever
 * subclass is created for this layout decides how the model reaches the three views.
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
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFileItemModel;

public abstract class LayoutTagThemeListFileBinding extends ViewDataBinding {
  /**
   * The image is a QMUI radius image view, not a plain ImageView, so callers can use QMUI's
   * rounded-corner methods on it.
   */
  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Read through the getter; a subclass setter assigns it.
   */
  @Bindable
  public TagThemeListFileItemModel mTagThemeListFileItemModel;

  /**
   * The local field count sizes the observer slot table that ViewDataBinding keeps for observable
   * fields read by the subclass.
   */
  public LayoutTagThemeListFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView image, TextView nameTv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  /**
   * Abstract, so assigning the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setTagThemeListFileItemModel(
      @Nullable TagThemeListFileItemModel tagThemeListFileItemModel);

  @Nullable
  public TagThemeListFileItemModel getTagThemeListFileItemModel() {
    return mTagThemeListFileItemModel;
  }

  @NonNull
  public static LayoutTagThemeListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagThemeListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagThemeListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTagThemeListFileBinding>inflateInternal(inflater, R.layout.layout_tag_theme_list_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTagThemeListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot true, the root of the new
    // layout is added to root.
    return ViewDataBinding.<LayoutTagThemeListFileBinding>inflateInternal(inflater, R.layout.layout_tag_theme_list_file, root, attachToRoot, component);
  }

  public static LayoutTagThemeListFileBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagThemeListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_tag_theme_list_file on this view and casts it to this type.
    return (LayoutTagThemeListFileBinding)bind(component, view, R.layout.layout_tag_theme_list_file);
  }
}
