/*
 * Declares the binding type for layout fgt_tbs_reader: it holds the TbsReaderView from that layout
 * and a bindable TbsReaderModel field, and leaves applying the model to a subclass through the
 * abstract setter. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.TbsReaderView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.web.TbsReaderModel;

public abstract class FgtTbsReaderBinding extends ViewDataBinding {
  @NonNull
  public final TbsReaderView contentTrv;

  @Bindable
  public TbsReaderModel mTbsReaderModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; contentTrv is stored
   * as passed.
   */
  public FgtTbsReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TbsReaderView contentTrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTrv = contentTrv;
  }

  public abstract void setTbsReaderModel(@Nullable TbsReaderModel tbsReaderModel);

  @Nullable
  public TbsReaderModel getTbsReaderModel() {
    return mTbsReaderModel;
  }

  @NonNull
  public static FgtTbsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTbsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FgtTbsReaderBinding>inflateInternal(inflater, R.layout.fgt_tbs_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FgtTbsReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTbsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtTbsReaderBinding>inflateInternal(inflater, R.layout.fgt_tbs_reader, null, false, component);
  }

  public static FgtTbsReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtTbsReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fgt_tbs_reader.
    return (FgtTbsReaderBinding)bind(component, view, R.layout.fgt_tbs_reader);
  }
}
