/*
 * Declares the binding for the layout_publish_theme_image layout, holding the ImageFilterView
 * contentIv and the bound PublishThemeImageModel. It offers static inflate and bind entry points
 * that resolve the layout by its id. A subclass supplies setPublishThemeImageModel, which stores
 * the model in mPublishThemeImageModel for the getter to return.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutPublishThemeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView contentIv;

  @Bindable
  public PublishThemeImageModel mPublishThemeImageModel;

  public LayoutPublishThemeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView contentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIv = contentIv;
  }

  public abstract void setPublishThemeImageModel(@Nullable PublishThemeImageModel publishThemeImageModel);

  @Nullable
  public PublishThemeImageModel getPublishThemeImageModel() {
    return mPublishThemeImageModel;
  }

  @NonNull
  public static LayoutPublishThemeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the component overload, which inflates through
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishThemeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishThemeImageBinding>inflateInternal(inflater, R.layout.layout_publish_theme_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishThemeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishThemeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishThemeImageBinding>inflateInternal(inflater, R.layout.layout_publish_theme_image, null, false, component);
  }

  public static LayoutPublishThemeImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishThemeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for this layout id is cast to this type.
    return (LayoutPublishThemeImageBinding)bind(component, view, R.layout.layout_publish_theme_image);
  }
}
