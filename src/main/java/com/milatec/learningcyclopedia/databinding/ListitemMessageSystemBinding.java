/*
 * Declares the typed view holder for the listitem_message_system layout: an avatar and three text
 * views, with no star-name view, plus the bound MessageSystemItemModel. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches the
 * base class bind with it. A subclass supplies setMessageSystemItemModel and the copying of model
 * data into the views.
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
import com.milatec.learningcyclopedia.ui.message.system.MessageSystemItemModel;

public abstract class ListitemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Last model given to the setter; assigning it directly skips the rebind that the subclass
   * setter requests.
   */
  @Bindable
  public MessageSystemItemModel mMessageSystemItemModel;

  /**
   * The subclass passes views already cast from its bindings array, together with how many
   * observables the base class may watch.
   */
  public ListitemMessageSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView timeTv, QMUIRadiusImageView userHeadIv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  public abstract void setMessageSystemItemModel(@Nullable MessageSystemItemModel messageSystemItemModel);

  @Nullable
  public MessageSystemItemModel getMessageSystemItemModel() {
    return mMessageSystemItemModel;
  }

  @NonNull
  public static ListitemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMessageSystemBinding>inflateInternal(inflater, R.layout.listitem_message_system, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListitemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMessageSystemBinding>inflateInternal(inflater, R.layout.listitem_message_system, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which is expected to come from listitem_message_system.
   */
  public static ListitemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMessageSystemBinding)bind(component, view, R.layout.listitem_message_system);
  }
}
