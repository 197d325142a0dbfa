/*
 * Gives typed access to the three views of the ask-cyclopedia message item layout (two text views
 * and a rounded image) and holds the item model bound to them. The static inflate and bind methods
 * are the entry points: inflate builds the layout resource, and bind wraps a view that already
 * exists. Both go through ViewDataBinding, which returns the concrete subclass that fills these
 * fields and reacts to the model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskCyclopediaItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each view field is set once in the constructor and never reassigned, so callers can keep
 * references to them for the life of the binding.
 */
public abstract class LayoutMessageAskCyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the current item model; the getter below reads it, and the abstract setter is where a
   * subclass stores it and schedules a rebind.
   */
  @Bindable
  public MessageAskCyclopediaItemModel mMessageAskCyclopediaItemModel;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount is the number of
   * observable slots ViewDataBinding reserves for change listeners.
   */
  public LayoutMessageAskCyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, QMUIRadiusImageView coverIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.titleTv = titleTv;
  }

  public abstract void setMessageAskCyclopediaItemModel(
      @Nullable MessageAskCyclopediaItemModel messageAskCyclopediaItemModel);

  @Nullable
  public MessageAskCyclopediaItemModel getMessageAskCyclopediaItemModel() {
    return mMessageAskCyclopediaItemModel;
  }

  /**
   * Uses the app-wide default binding component, so most callers need only the inflater, parent
   * and attach flag.
   */
  @NonNull
  public static LayoutMessageAskCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view's layout_ attributes are not resolved
   * until a caller adds it to a container.
   */
  @NonNull
  public static LayoutMessageAskCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageAskCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageAskCyclopediaBinding>inflateInternal(inflater, R.layout.layout_message_ask_cyclopedia, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMessageAskCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageAskCyclopediaBinding>inflateInternal(inflater, R.layout.layout_message_ask_cyclopedia, null, false, component);
  }

  /**
   * Wraps an already-inflated view from this layout instead of inflating a new one, again using
   * the default component.
   */
  public static LayoutMessageAskCyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageAskCyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMessageAskCyclopediaBinding)bind(component, view, R.layout.layout_message_ask_cyclopedia);
  }
}
