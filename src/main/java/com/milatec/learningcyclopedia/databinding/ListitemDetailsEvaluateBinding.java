package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateItemModel;

import d.b0_2;
import d.c0_2;

/**
 * Holds the thirteen views with ids in listitem_details_evaluate, plus the bound
 * TalkEvaluateItemModel. Every view field is final and is set only here in the constructor.
 */
public abstract class ListitemDetailsEvaluateBinding extends ViewDataBinding {
  @b0_2
  public final TextView collectTv;

  @b0_2
  public final QMUISpanTouchFixTextView contentTv;

  @b0_2
  public final QMUIRadiusImageView coverIv;

  @b0_2
  public final TextView evaluateTv;

  @b0_2
  public final RecyclerView imageIv;

  @b0_2
  public final TextView likeNumberTv;

  @b0_2
  public final TextView likeTv;

  @b0_2
  public final TextView locationTv;

  @b0_2
  public final TextView makeCommentsTv;

  @b0_2
  public final TextView messagesListTv;

  @b0_2
  public final TextView moreTv;

  @b0_2
  public final TextView nameTv;

  @b0_2
  public final ImageView sexTagIv;

  @Bindable
  public TalkEvaluateItemModel mTalkEvaluateItemModel;

  public ListitemDetailsEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectTv, QMUISpanTouchFixTextView contentTv,
      QMUIRadiusImageView coverIv, TextView evaluateTv, RecyclerView imageIv, TextView likeNumberTv,
      TextView likeTv, TextView locationTv, TextView makeCommentsTv, TextView messagesListTv,
      TextView moreTv, TextView nameTv, ImageView sexTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled from the arguments by position. Nine are plain TextView, so swapping two
    // of them still compiles but points a field at the wrong view.
    this.collectTv = collectTv;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.evaluateTv = evaluateTv;
    this.imageIv = imageIv;
    this.likeNumberTv = likeNumberTv;
    this.likeTv = likeTv;
    this.locationTv = locationTv;
    this.makeCommentsTv = makeCommentsTv;
    this.messagesListTv = messagesListTv;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.sexTagIv = sexTagIv;
  }

  public abstract void setTalkEvaluateItemModel(@c0_2 TalkEvaluateItemModel talkEvaluateItemModel);

  @c0_2
  public TalkEvaluateItemModel getTalkEvaluateItemModel() {
    return mTalkEvaluateItemModel;
  }

  @b0_2
  public static ListitemDetailsEvaluateBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static ListitemDetailsEvaluateBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static ListitemDetailsEvaluateBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    // With no root and no attach, the inflated view has no parent, and the layout params of the
    // layout's root element are not applied until it is added to one.
    return inflate(inflater, null, false, component);
  }

  @b0_2
  @Deprecated
  public static ListitemDetailsEvaluateBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.<ListitemDetailsEvaluateBinding>inflateInternal(
        inflater, R.layout.listitem_details_evaluate, root, attachToRoot, component);
  }

  public static ListitemDetailsEvaluateBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDetailsEvaluateBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The view must be the root inflated from listitem_details_evaluate. The result is cast to
    // this type.
    return (ListitemDetailsEvaluateBinding)bind(component, view, R.layout.listitem_details_evaluate);
  }
}
