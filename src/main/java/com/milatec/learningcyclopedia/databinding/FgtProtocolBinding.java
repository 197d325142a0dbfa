/*
 * Declares the typed view holder for the fgt_protocol layout. It exposes the layout's WebView and
 * a ProtocolModel variable. Its static inflate and bind methods all resolve to that same layout
 * resource through ViewDataBinding. The concrete subclass supplies setProtocolModel, so callers
 * inflate or bind first and then set the model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.setting.protocol.ProtocolModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtProtocolBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWv;

  /**
   * Holds the last model passed to setProtocolModel, and getProtocolModel returns it as is, so it
   * reads null until a model is set.
   */
  @Bindable
  public ProtocolModel mProtocolModel;

  public FgtProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
  }

  public abstract void setProtocolModel(@Nullable ProtocolModel protocolModel);

  @Nullable
  public ProtocolModel getProtocolModel() {
    return mProtocolModel;
  }

  @NonNull
  public static FgtProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both routes inflate
    // fgt_protocol the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FgtProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_protocol, null, false, component);
  }

  public static FgtProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fgt_protocol, because the result is cast to this type.
    return (FgtProtocolBinding)bind(component, view, R.layout.fgt_protocol);
  }
}
