/*
 * Abstract binding for the layout_write_respond_image layout, holding the contentIv view and the
 * bindable WriteRespondImageModel. A subclass supplies the setter that records the model and
 * schedules a rebind. Each static inflate and bind overload reaches either inflateInternal or bind
 * with this layout's id, and the shorter ones first fill in the default component from
 * DataBindingUtil.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondImageModel;

public abstract class LayoutWriteRespondImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView contentIv;

  /**
   * This is read through the getter and written by the subclass setter. It is null until a model
   * is set.
   */
  @Bindable
  public WriteRespondImageModel mWriteRespondImageModel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register. contentIv comes from
   * the view mapping done before this runs.
   */
  public LayoutWriteRespondImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView contentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIv = contentIv;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setWriteRespondImageModel(@Nullable WriteRespondImageModel writeRespondImageModel);

  @Nullable
  public WriteRespondImageModel getWriteRespondImageModel() {
    return mWriteRespondImageModel;
  }

  @NonNull
  public static LayoutWriteRespondImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWriteRespondImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriteRespondImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutWriteRespondImageBinding>inflateInternal(inflater, R.layout.layout_write_respond_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWriteRespondImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the view is created standalone.
    return ViewDataBinding.<LayoutWriteRespondImageBinding>inflateInternal(inflater, R.layout.layout_write_respond_image, null, false, component);
  }

  public static LayoutWriteRespondImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteRespondImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result of the base class bind for this layout id.
    return (LayoutWriteRespondImageBinding)bind(component, view, R.layout.layout_write_respond_image);
  }
}
