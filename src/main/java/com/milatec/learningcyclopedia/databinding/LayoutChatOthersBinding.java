/*
 * Declares the typed view holder for the layout_chat_others row, exposing its text view,
 * guideline, round head image and plain image along with the bound ChatMessageItemOthersModel.
 * Storing the model and refreshing the views belong to the subclass that implements the abstract
 * setter. All static factories funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_chat_others, the short forms filling in DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOthersModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutChatOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final QMUIRadiusImageView headIv;

  @NonNull
  public final ImageView image0;

  /**
   * Last model passed to the setter, returned as is by the getter; null until one is set.
   */
  @Bindable
  public ChatMessageItemOthersModel mChatMessageItemOthersModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the base class's table
   * of watched observables.
   */
  public LayoutChatOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, Guideline guideline85, QMUIRadiusImageView headIv, ImageView image0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.guideline85 = guideline85;
    this.headIv = headIv;
    this.image0 = image0;
  }

  /**
   * Implemented to store the model, flag it dirty and schedule a rebind; the views are refreshed
   * later, not inside this call.
   */
  public abstract void setChatMessageItemOthersModel(@Nullable ChatMessageItemOthersModel chatMessageItemOthersModel);

  @Nullable
  public ChatMessageItemOthersModel getChatMessageItemOthersModel() {
    return mChatMessageItemOthersModel;
  }

  @NonNull
  public static LayoutChatOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_others, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_others, null, false, component);
  }

  /**
   * Attaches a binding to an existing view rather than inflating, using the default component.
   */
  public static LayoutChatOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatOthersBinding)bind(component, view, R.layout.layout_chat_others);
  }
}
