/*
 * Declares the typed handle to the four views of the publish theme file layout and to the file
 * model they show, and leaves copying model values into the views to a subclass. Instances come
 * from the static inflate methods, which build the layout from its resource, or from bind, which
 * wraps an already inflated view. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutPublishThemeFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Last model passed to the setter; it stays null until one is set.
   */
  @Bindable
  public PublishThemeFileModel mPublishThemeFileModel;

  /**
   * Stores the views located in the inflated layout; _localFieldCount sets how many observed-field
   * listener slots the base class keeps.
   */
  public LayoutPublishThemeFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageFilterView image, TextView nameTv,
      TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.image = image;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setPublishThemeFileModel(@Nullable PublishThemeFileModel publishFileModel);

  @Nullable
  public PublishThemeFileModel getPublishThemeFileModel() {
    return mPublishThemeFileModel;
  }

  @NonNull
  public static LayoutPublishThemeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublishThemeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutPublishThemeFileBinding>inflateInternal(inflater, R.layout.layout_publish_theme_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishThemeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublishThemeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutPublishThemeFileBinding>inflateInternal(inflater, R.layout.layout_publish_theme_file, null, false, component);
  }

  public static LayoutPublishThemeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishThemeFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_publish_theme_file.
    return (LayoutPublishThemeFileBinding)bind(component, view, R.layout.layout_publish_theme_file);
  }
}
