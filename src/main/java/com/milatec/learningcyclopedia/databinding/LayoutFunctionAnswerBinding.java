/*
 * Holds typed references to the views of layout_function_answer and to the
 * FunctionDetailsAnswerModel bound to them, and leaves the model setter abstract for
 * LayoutFunctionAnswerBindingImpl, which triggers rebinding. Callers get an instance through the
 * static inflate or bind methods. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands this layout's id to
 * ViewDataBinding. After creation, setFunctionDetailAnswerModel supplies the data, and the final
 * view fields stay fixed for the life of the binding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsAnswerModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFunctionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerTagIv;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView collectIv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView queryTagIv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView shareIv;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * executeBindings in the implementation reads this field. Assigning it directly skips the dirty
   * flag and the rebind request that setFunctionDetailAnswerModel performs, so the views would not
   * refresh.
   */
  @Bindable
  public FunctionDetailsAnswerModel mFunctionDetailAnswerModel;

  /**
   * _localFieldCount sizes the base class's table of observable listeners.
   * LayoutFunctionAnswerBindingImpl passes 2: one slot for the files list and one for the item
   * field.
   */
  public LayoutFunctionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerTagIv, TextView answerTv, TextView collectIv, RecyclerView extraRv,
      TextView likeTv, ImageView queryTagIv, TextView queryTv, TextView shareIv, Space space0,
      TextView timeTv, QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTagIv = answerTagIv;
    this.answerTv = answerTv;
    this.collectIv = collectIv;
    this.extraRv = extraRv;
    this.likeTv = likeTv;
    this.queryTagIv = queryTagIv;
    this.queryTv = queryTv;
    this.shareIv = shareIv;
    this.space0 = space0;
    this.timeTv = timeTv;
    this.userHeadIv = userHeadIv;
    this.userNicknameTv = userNicknameTv;
  }

  public abstract void setFunctionDetailAnswerModel(
      @Nullable FunctionDetailsAnswerModel functionDetailAnswerModel);

  @Nullable
  public FunctionDetailsAnswerModel getFunctionDetailAnswerModel() {
    return mFunctionDetailAnswerModel;
  }

  @NonNull
  public static LayoutFunctionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFunctionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_function_answer and returns the binding for its root. With
    // attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<LayoutFunctionAnswerBinding>inflateInternal(inflater, R.layout.layout_function_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunctionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFunctionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<LayoutFunctionAnswerBinding>inflateInternal(inflater, R.layout.layout_function_answer, null, false, component);
  }

  public static LayoutFunctionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunctionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_function_answer inflation. The cast assumes the base
    // bind returns this layout's binding type.
    return (LayoutFunctionAnswerBinding)bind(component, view, R.layout.layout_function_answer);
  }
}
