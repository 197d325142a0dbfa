/*
 * Declares the binding type for the fgt_drafts layout, exposing its RecyclerView contentRv, its
 * SmartRefreshLayout refreshSrl and the bound DraftsModel, with static inflate and bind entry
 * points. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.fgt_drafts through ViewDataBinding. A
 * subclass implements setDraftsModel.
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
import com.milatec.learningcyclopedia.ui.mine.drafts.DraftsModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtDraftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Holds the model last passed to setDraftsModel; getDraftsModel returns it as is and it may be
   * null.
   */
  @Bindable
  public DraftsModel mDraftsModel;

  public FgtDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implementations store the model here and schedule a rebind of the views.
   */
  public abstract void setDraftsModel(@Nullable DraftsModel draftsModel);

  @Nullable
  public DraftsModel getDraftsModel() {
    return mDraftsModel;
  }

  @NonNull
  public static FgtDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fgt_drafts into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_drafts, root, attachToRoot, bindingComponent)
    ;
  }

  @Deprecated
  @NonNull
  public static FgtDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_drafts, null, false, bindingComponent)
    ;
  }

  public static FgtDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtDraftsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fgt_drafts layout.
    return (FgtDraftsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fgt_drafts)
    ;
  }
}
