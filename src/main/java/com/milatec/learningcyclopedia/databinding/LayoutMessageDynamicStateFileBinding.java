/*
 * Gives typed access to the views of the dynamic-state file message layout (an ImageFilterView
 * image plus name and size text views) and holds the MessageDynamicStateFileModel bound to them.
 * Callers obtain an instance through the static inflate methods, which build the layout resource,
 * or through bind, which wraps an existing view. Both go through ViewDataBinding, which supplies
 * the concrete subclass that implements the model setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three view fields are final and set only in the constructor, so callers can hold on to them
 * safely across rebinds.
 */
public abstract class LayoutMessageDynamicStateFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Holds the current model; the getter reads it, and a subclass's setter is where it is stored
   * and a rebind is requested.
   */
  @Bindable
  public MessageDynamicStateFileModel mMessageDynamicStateFileModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size the listener
   * slots for observable model fields.
   */
  public LayoutMessageDynamicStateFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView image, TextView nameTv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  public abstract void setMessageDynamicStateFileModel(
      @Nullable MessageDynamicStateFileModel messageDynamicStateFileModel);

  @Nullable
  public MessageDynamicStateFileModel getMessageDynamicStateFileModel() {
    return mMessageDynamicStateFileModel;
  }

  /**
   * Passes the default binding component on, so callers supply only the inflater, parent and
   * attach flag.
   */
  @NonNull
  public static LayoutMessageDynamicStateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the root view's layout_ attributes stay unresolved
   * until it is added to a container.
   */
  @NonNull
  public static LayoutMessageDynamicStateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageDynamicStateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageDynamicStateFileBinding>inflateInternal(inflater, R.layout.layout_message_dynamic_state_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMessageDynamicStateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageDynamicStateFileBinding>inflateInternal(inflater, R.layout.layout_message_dynamic_state_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutMessageDynamicStateFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageDynamicStateFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMessageDynamicStateFileBinding)bind(component, view, R.layout.layout_message_dynamic_state_file);
  }
}
