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

import d.b0_2;
import d.c0_2;

/**
 * Base binding for the fgt_talk_evaluate_content layout. It exposes only refreshSrl and the bound
 * model.
 */
public abstract class FgtTalkEvaluateContentBinding extends ViewDataBinding {
  @b0_2
  public final SmartRefreshLayout refreshSrl;
  @Bindable
  public TalkEvaluateContentModel mTalkEvaluateContentModel;

  public FgtTalkEvaluateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setTalkEvaluateContentModel(@c0_2 TalkEvaluateContentModel talkEvaluateContentModel);

  @c0_2
  public TalkEvaluateContentModel getTalkEvaluateContentModel() {
    return mTalkEvaluateContentModel;
  }

  @b0_2
  public static FgtTalkEvaluateContentBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.i());
  }

  @Deprecated
  @b0_2
  public static FgtTalkEvaluateContentBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent, @c0_2 Object component) {
    // The fgt_talk_evaluate_content layout id decides what is inflated, and the result is cast to
    // this type.
    return (FgtTalkEvaluateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_talk_evaluate_content, parent, attachToParent, component);
  }

  @b0_2
  public static FgtTalkEvaluateContentBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @b0_2
  public static FgtTalkEvaluateContentBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    // There is no parent, so the caller must attach the root view.
    return (FgtTalkEvaluateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_talk_evaluate_content, null, false, component);
  }

  public static FgtTalkEvaluateContentBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static FgtTalkEvaluateContentBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The layout id selects the mapping for an existing view.
    return (FgtTalkEvaluateContentBinding)bind(component, view, R.layout.fgt_talk_evaluate_content);
  }
}
