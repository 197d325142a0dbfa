/*
 * Declares the binding for the layout_chat_time row, which exposes no views and holds only the
 * bound ChatMessageItemTimeModel. Storing the model and updating the row is left to the subclass
 * setter. Each static inflate and bind overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_chat_time, and the shorter ones pass DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemTimeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutChatTimeBinding extends ViewDataBinding {
  /**
   * The model from the last setter call; getChatMessageItemTimeModel returns it directly, null
   * before any set.
   */
  @Bindable
  public ChatMessageItemTimeModel mChatMessageItemTimeModel;

  /**
   * No views are passed in; _localFieldCount gives the number of observables the base class may
   * watch.
   */
  public LayoutChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model and schedules a rebind; the time text changes only when
   * that rebind runs.
   */
  public abstract void setChatMessageItemTimeModel(@Nullable ChatMessageItemTimeModel chatMessageItemTimeModel);

  @Nullable
  public ChatMessageItemTimeModel getChatMessageItemTimeModel() {
    return mChatMessageItemTimeModel;
  }

  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_time, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating, with the default component.
   */
  public static LayoutChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatTimeBinding)bind(component, view, R.layout.layout_chat_time);
  }
}
