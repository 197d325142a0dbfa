/*
 * Declares the refresh layout of the fgt_talk_evaluate_content layout and its
 * TalkEvaluateContentModel variable, leaving setTalkEvaluateContentModel to a generated subclass.
 * The inflate overloads go through ViewDataBinding.inflateInternal with that layout, bind wraps an
 * existing view, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtTalkEvaluateContentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSrl;
  /**
   * Last model given to the setter, read back by getTalkEvaluateContentModel; null until one is
   * set.
   */
  @Bindable
  public TalkEvaluateContentModel mTalkEvaluateContentModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers;
   * refreshSrl is stored as passed.
   */
  public FgtTalkEvaluateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  public abstract void setTalkEvaluateContentModel(@Nullable TalkEvaluateContentModel talkEvaluateContentModel);

  @Nullable
  public TalkEvaluateContentModel getTalkEvaluateContentModel() {
    return mTalkEvaluateContentModel;
  }

  @NonNull
  public static FgtTalkEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTalkEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed straight on, so with attachToParent true the inflated
    // root is added to parent.
    return (FgtTalkEvaluateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_talk_evaluate_content, parent, attachToParent, component);
  }

  @NonNull
  public static FgtTalkEvaluateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTalkEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached to any view group.
    return (FgtTalkEvaluateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_talk_evaluate_content, null, false, component);
  }

  public static FgtTalkEvaluateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtTalkEvaluateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fgt_talk_evaluate_content layout.
    return (FgtTalkEvaluateContentBinding)bind(component, view, R.layout.fgt_talk_evaluate_content);
  }
}
