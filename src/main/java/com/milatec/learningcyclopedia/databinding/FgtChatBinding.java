/*
 * Declares the chat screen's views, a ConstraintLayout, a message RecyclerView, an input EditText,
 * a SmartRefreshLayout and a send TextView, together with the bindable ChatModel, and leaves
 * setChatModel to the subclass. Each inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fgt_chat. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.chat.ChatModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final TextView sendTv;

  /**
   * getChatModel returns this field as is, so it is null until a model is set. Changes should go
   * through setChatModel, since assigning the field directly skips whatever dirty marking the
   * subclass setter does.
   */
  @Bindable
  public ChatModel mChatModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass will use. The view references are stored unchanged.
   */
  public FgtChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, RecyclerView contentRv,
      EditText inputEdt, SmartRefreshLayout refreshSrl, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.contentRv = contentRv;
    this.inputEdt = inputEdt;
    this.refreshSrl = refreshSrl;
    this.sendTv = sendTv;
  }

  public abstract void setChatModel(@Nullable ChatModel chatModel);

  @Nullable
  public ChatModel getChatModel() {
    return mChatModel;
  }

  @NonNull
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent and attachToParent are passed straight to inflateInternal. The one-argument inflate
   * goes instead through the component-only overload below, which passes null and false.
   */
  @Deprecated
  @NonNull
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtChatBinding>inflateInternal(inflater, R.layout.fgt_chat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgtChatBinding>inflateInternal(inflater, R.layout.fgt_chat, null, false, component);
  }

  public static FgtChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FgtChatBinding holds only when view is the root of an fgt_chat layout.
    return (FgtChatBinding)bind(component, view, R.layout.fgt_chat);
  }
}
