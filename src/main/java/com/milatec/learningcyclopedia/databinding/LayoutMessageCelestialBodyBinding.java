/*
 * Gives typed access to the five views of the celestial-body message item layout (star name,
 * content, time, user name text views and a rounded user head image) and holds the item model
 * bound to them. The static inflate and bind methods are the entry points: inflate builds the
 * layout resource, and bind wraps an existing view. Both go through ViewDataBinding, which returns
 * the concrete subclass that fills these fields and reacts to the model.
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
import com.milatec.learningcyclopedia.ui.message.relevant_me.MessageCelestialBodyItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields are set once in the constructor and are final, so references taken from them
 * stay valid for the life of the binding.
 */
public abstract class LayoutMessageCelestialBodyBinding extends ViewDataBinding {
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
   * Holds the current item model; the getter reads it, and a subclass's setter stores it and
   * schedules a rebind.
   */
  @Bindable
  public MessageCelestialBodyItemModel mMessageCelestialBodyItemModel;

  /**
   * The views arrive already looked up by the subclass, and their argument order is independent of
   * the order of the views in the layout.
   */
  public LayoutMessageCelestialBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView celestialBodyNameTv, TextView contentTv, TextView timeTv,
      QMUIRadiusImageView userHeadIv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celestialBodyNameTv = celestialBodyNameTv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  public abstract void setMessageCelestialBodyItemModel(
      @Nullable MessageCelestialBodyItemModel messageCelestialBodyItemModel);

  @Nullable
  public MessageCelestialBodyItemModel getMessageCelestialBodyItemModel() {
    return mMessageCelestialBodyItemModel;
  }

  /**
   * Passes the default binding component, so callers supply only the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static LayoutMessageCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the root's layout_ attributes stay unresolved until a
   * caller adds the view to a container.
   */
  @NonNull
  public static LayoutMessageCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageCelestialBodyBinding>inflateInternal(inflater, R.layout.layout_message_celestial_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMessageCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageCelestialBodyBinding>inflateInternal(inflater, R.layout.layout_message_celestial_body, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutMessageCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageCelestialBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMessageCelestialBodyBinding)bind(component, view, R.layout.layout_message_celestial_body);
  }
}
