/*
 * Declares the typed binding for the listitem_message_like layout. It holds five views and the
 * bindable MessageLikeItemModel, and offers inflate and bind factories that all resolve to
 * ViewDataBinding with that layout id. Setting the model is left to a subclass.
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
import com.milatec.learningcyclopedia.ui.message.like.MessageLikeItemModel;

public abstract class ListitemMessageLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView celestialBodyNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Bindable model for the row, returned by getMessageLikeModel. Only the subclass's
   * setMessageLikeModel is meant to change it.
   */
  @Bindable
  public MessageLikeItemModel mMessageLikeModel;

  /**
   * View references are assigned once here. _localFieldCount is passed up to size the observable
   * slots the subclass registers.
   */
  public ListitemMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView celestialBodyNameTv, TextView contentTv, TextView timeTv,
      QMUIRadiusImageView userHeadIv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celestialBodyNameTv = celestialBodyNameTv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  /**
   * A subclass stores the model and triggers a rebind of the five views.
   */
  public abstract void setMessageLikeModel(@Nullable MessageLikeItemModel messageLikeModel);

  @Nullable
  public MessageLikeItemModel getMessageLikeModel() {
    return mMessageLikeModel;
  }

  @NonNull
  public static ListitemMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemMessageLikeBinding>inflateInternal(inflater, R.layout.listitem_message_like, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row starts detached.
    return ViewDataBinding.<ListitemMessageLikeBinding>inflateInternal(inflater, R.layout.listitem_message_like, null, false, component);
  }

  public static ListitemMessageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemMessageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from listitem_message_like and casts the result to this type.
    return (ListitemMessageLikeBinding)bind(component, view, R.layout.listitem_message_like);
  }
}
