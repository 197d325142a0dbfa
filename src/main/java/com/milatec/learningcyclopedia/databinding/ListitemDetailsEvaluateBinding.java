/*
 * Exposes the views of the listitem_details_evaluate layout as public final fields, alongside a
 * bindable TalkEvaluateItemModel variable, and offers static factories that inflate the layout or
 * bind an existing view. The view references are fixed at construction and never reassigned, while
 * the model is changed through the abstract setter that a concrete subclass implements. Every
 * inflate overload ends in inflateInternal with the fixed layout resource, and every bind overload
 * casts the library's result to this type.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemDetailsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTv;

  @NonNull
  public final QMUISpanTouchFixTextView contentTv;

  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView evaluateTv;

  /**
   * The declared type is RecyclerView, not ImageView.
   */
  @NonNull
  public final RecyclerView imageIv;

  @NonNull
  public final TextView likeNumberTv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView makeCommentsTv;

  @NonNull
  public final TextView messagesListTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sexTagIv;

  /**
   * getTalkEvaluateItemModel returns this field. The abstract setter is the declared way to change
   * it.
   */
  @Bindable
  public TalkEvaluateItemModel mTalkEvaluateItemModel;

  /**
   * The views arrive in the same order as the fields are declared and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  public ListitemDetailsEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectTv, QMUISpanTouchFixTextView contentTv,
      QMUIRadiusImageView coverIv, TextView evaluateTv, RecyclerView imageIv, TextView likeNumberTv,
      TextView likeTv, TextView locationTv, TextView makeCommentsTv, TextView messagesListTv,
      TextView moreTv, TextView nameTv, ImageView sexTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Declared as accepting null, so callers may clear the model.
   */
  public abstract void setTalkEvaluateItemModel(@Nullable TalkEvaluateItemModel talkEvaluateItemModel);

  @Nullable
  public TalkEvaluateItemModel getTalkEvaluateItemModel() {
    return mTalkEvaluateItemModel;
  }

  @NonNull
  public static ListitemDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The forms without a
   * root inflate with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListitemDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsEvaluateBinding>inflateInternal(
        inflater, R.layout.listitem_details_evaluate, root, attachToRoot, component);
  }

  public static ListitemDetailsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from listitem_details_evaluate.
   */
  @Deprecated
  public static ListitemDetailsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemDetailsEvaluateBinding)bind(component, view, R.layout.listitem_details_evaluate);
  }
}
