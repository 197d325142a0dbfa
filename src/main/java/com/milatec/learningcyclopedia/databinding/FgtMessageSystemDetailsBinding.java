/*
 * Declares the typed binding for the fgt_message_system_details layout. It exposes the title and
 * content text views and holds the MessageSystemDetailsModel variable, while the concrete subclass
 * decides how setting that model refreshes the views. Callers get an instance either by inflating
 * the layout through one of the static inflate overloads or by wrapping an already inflated view
 * with bind. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.system.MessageSystemDetailsModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageSystemDetailsBinding extends ViewDataBinding {
  /**
   * Text view that receives the message's reason text when bindings execute.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * Text view that receives the message's subject text when bindings execute.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Model last passed to setMessageSystemDetailsModel; it is null until one is set and is returned
   * as is by the getter.
   */
  @Bindable
  public MessageSystemDetailsModel mMessageSystemDetailsModel;

  /**
   * The subclass locates the views and passes them in, so both fields stay fixed for the life of
   * the binding.
   */
  public FgtMessageSystemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  public abstract void setMessageSystemDetailsModel(@Nullable MessageSystemDetailsModel messageSystemDetailsModel);

  @Nullable
  public MessageSystemDetailsModel getMessageSystemDetailsModel() {
    return mMessageSystemDetailsModel;
  }

  @NonNull
  public static FgtMessageSystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only takes effect when root is non-null; the layout id is fixed, so the result is
   * cast to this binding type.
   */
  @Deprecated
  @NonNull
  public static FgtMessageSystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMessageSystemDetailsBinding>inflateInternal(inflater, R.layout.fgt_message_system_details, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMessageSystemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view stays detached until the caller adds it
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static FgtMessageSystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtMessageSystemDetailsBinding>inflateInternal(inflater, R.layout.fgt_message_system_details, null, false, component);
  }

  public static FgtMessageSystemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fgt_message_system_details.
   */
  @Deprecated
  public static FgtMessageSystemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtMessageSystemDetailsBinding)bind(component, view, R.layout.fgt_message_system_details);
  }
}
