/*
 * Declares the binding type for the fgt_cyclopedia_talk_content layout, holding the root
 * SmartRefreshLayout and the bound CyclopediaTalkContentModel, with static inflate and bind entry
 * points. Each overload without a component argument passes DataBindingUtil's default component to
 * an overload that does the work through ViewDataBinding. A concrete subclass supplies
 * setCyclopediaTalkContentModel and the view updates.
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
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCyclopediaTalkContentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Holds the model last passed to setCyclopediaTalkContentModel; the getter returns it unchanged
   * and it may be null.
   */
  @Bindable
  public CyclopediaTalkContentModel mCyclopediaTalkContentModel;

  public FgtCyclopediaTalkContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshSrl) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  public abstract void setCyclopediaTalkContentModel(
      @Nullable CyclopediaTalkContentModel cyclopediaTalkContentModel);

  @Nullable
  public CyclopediaTalkContentModel getCyclopediaTalkContentModel() {
    return mCyclopediaTalkContentModel;
  }

  @NonNull
  public static FgtCyclopediaTalkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtCyclopediaTalkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCyclopediaTalkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fgt_cyclopedia_talk_content into root, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_cyclopedia_talk_content, root, attachToRoot, bindingComponent)
    ;
  }

  @Deprecated
  @NonNull
  public static FgtCyclopediaTalkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_cyclopedia_talk_content, null, false, bindingComponent)
    ;
  }

  public static FgtCyclopediaTalkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCyclopediaTalkContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // R.layout.fgt_cyclopedia_talk_content.
    return (FgtCyclopediaTalkContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fgt_cyclopedia_talk_content)
    ;
  }
}
