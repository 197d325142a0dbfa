/*
 * Declares the abstract binding for the fgt_web layout. It exposes the layout's WebView and a
 * bindable WebModel, and subclasses implement the setter. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.fgt_web. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.milatec.learningcyclopedia.ui.web.WebModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtWebBinding extends ViewDataBinding {

  @NonNull
  public final WebView contentWv;

  /**
   * Holds whatever the subclass setter stored; getWebModel returns it unchanged.
   */
  @Bindable
  public WebModel mWebModel;

  public FgtWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWv) {
    // The local field count is passed to the base class, which uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
  }

  public abstract void setWebModel(@Nullable WebModel webModel);

  @Nullable
  public WebModel getWebModel() {
    return mWebModel;
  }

  @NonNull
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_web, root, attachToRoot, component);
  }

  @NonNull
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_web, null, false, component);
  }

  public static FgtWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fgt_web layout for the cast to hold.
    return (FgtWebBinding)bind(component, view, R.layout.fgt_web);
  }
}
