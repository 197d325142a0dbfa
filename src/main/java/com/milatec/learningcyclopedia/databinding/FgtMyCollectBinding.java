/*
 * Abstract binding for the fgt_my_collect layout: it exposes that layout's RecyclerView and
 * SmartRefreshLayout and holds the bindable MyCollectModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fgt_my_collect. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The concrete binding reads this field during its binding pass. Only setMyCollectModel also
   * marks it dirty, so assigning the field directly does not refresh the views.
   */
  @Bindable
  public MyCollectModel mMyCollectModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views are stored exactly as passed.
   */
  public FgtMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.refresh = refresh;
  }

  public abstract void setMyCollectModel(@Nullable MyCollectModel myCollectModel);

  @Nullable
  public MyCollectModel getMyCollectModel() {
    return mMyCollectModel;
  }

  @NonNull
  public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_collect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_collect, root, attachToRoot, component);
  }

  public static FgtMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an fgt_my_collect layout.
    return (FgtMyCollectBinding)bind(component, view, R.layout.fgt_my_collect);
  }
}
