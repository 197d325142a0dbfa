/*
 * Declares the binding type for the fgt_fans layout, which exposes the SmartRefreshLayout as
 * refreshSrl and holds one bindable FansModel. Factories inflate fgt_fans or bind to an existing
 * view. The overloads without a component use DataBindingUtil's default component and forward to
 * the component-taking versions, which call ViewDataBinding's helpers with R.layout.fgt_fans and
 * cast the result. Subclasses must implement setFansModel, which is where the model is stored and
 * a rebind is scheduled.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  public FansModel mFansModel;

  public FgtFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  public abstract void setFansModel(@Nullable FansModel fansModel);

  @Nullable
  public FansModel getFansModel() {
    return mFansModel;
  }

  @NonNull
  public static FgtFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form inflates into root's layout parameters and attaches only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_fans, root, attachToRoot, component)
      ;
  }

  @Deprecated
  @NonNull
  public static FgtFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_fans, null, false, component)
      ;
  }

  public static FgtFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fgt_fans.
    return (FgtFansBinding)bind(component, view, R.layout.fgt_fans);
  }
}
