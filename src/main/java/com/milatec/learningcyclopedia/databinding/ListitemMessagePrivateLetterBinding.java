/*
 * Declares the typed view holder for the listitem_message_private_letter layout: it keeps the
 * row's avatar and four text views plus the bound MessagePrivateLetterItemModel, and offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads reach the base class bind with the same id. A
 * subclass supplies setMessagePrivateLetterItemModel and the work of copying model data into the
 * views.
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
import com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterItemModel;

public abstract class ListitemMessagePrivateLetterBinding extends ViewDataBinding {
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
   * Holds the last model given to the setter; writing this field directly skips the rebind that
   * the subclass setter requests.
   */
  @Bindable
  public MessagePrivateLetterItemModel mMessagePrivateLetterItemModel;

  /**
   * Called by the subclass with views already cast from its bindings array; the local field count
   * tells the base class how many observables it may watch.
   */
  public ListitemMessagePrivateLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView celestialBodyNameTv, TextView contentTv, TextView timeTv,
      QMUIRadiusImageView userHeadIv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celestialBodyNameTv = celestialBodyNameTv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  public abstract void setMessagePrivateLetterItemModel(
      @Nullable MessagePrivateLetterItemModel messagePrivateLetterItemModel);

  @Nullable
  public MessagePrivateLetterItemModel getMessagePrivateLetterItemModel() {
    return mMessagePrivateLetterItemModel;
  }

  @NonNull
  public static ListitemMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which stays null unless one
    // was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMessagePrivateLetterBinding>inflateInternal(inflater, R.layout.listitem_message_private_letter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListitemMessagePrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMessagePrivateLetterBinding>inflateInternal(inflater, R.layout.listitem_message_private_letter, root, attachToRoot, component);
  }

  /**
   * Binds a row view that was already inflated; the view is expected to come from
   * listitem_message_private_letter.
   */
  public static ListitemMessagePrivateLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessagePrivateLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemMessagePrivateLetterBinding)bind(component, view, R.layout.listitem_message_private_letter);
  }
}
