/*
 * Declares the typed view handle for the R.layout.fgt_function_details_evaluate_publish_comment
 * layout. It exposes the layout's EditText and RecyclerView and one bindable
 * FunctionDetailsEvaluatePublishCommentModel. Callers obtain an instance through an inflate
 * overload or through bind on a view already inflated from this layout, and every path hands off
 * to ViewDataBinding, which builds the concrete instance. The model setter is abstract, and the
 * subclass does the dirty-flag tracking and view updates that follow a model change.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtFunctionDetailsEvaluatePublishCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final RecyclerView imagesRv;

  @Bindable
  public FunctionDetailsEvaluatePublishCommentModel mFunctionDetailsEvaluatePublishCommentModel;

  /**
   * The subclass looks up the views and passes them in, while _localFieldCount tells the base
   * class how many observable fields the subclass may register listeners on.
   */
  public FgtFunctionDetailsEvaluatePublishCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdt, RecyclerView imagesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdt = contentEdt;
    this.imagesRv = imagesRv;
  }

  /**
   * Implementations store the value in mFunctionDetailsEvaluatePublishCommentModel and then
   * schedule a rebind. The getter below only reads that field, so writing the field directly would
   * change the getter's result without refreshing any view.
   */
  public abstract void setFunctionDetailsEvaluatePublishCommentModel(
      @Nullable FunctionDetailsEvaluatePublishCommentModel functionDetailsEvaluatePublishCommentModel);

  @Nullable
  public FunctionDetailsEvaluatePublishCommentModel getFunctionDetailsEvaluatePublishCommentModel(
      ) {
    return mFunctionDetailsEvaluatePublishCommentModel;
  }

  /**
   * Convenience form that supplies the default binding component. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FgtFunctionDetailsEvaluatePublishCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtFunctionDetailsEvaluatePublishCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtFunctionDetailsEvaluatePublishCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached to any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_function_details_evaluate_publish_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FgtFunctionDetailsEvaluatePublishCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_function_details_evaluate_publish_comment, root, attachToRoot, component);
  }

  /**
   * Only valid for a view inflated from this same layout, because the overload below binds against
   * that layout id and then casts the result.
   */
  public static FgtFunctionDetailsEvaluatePublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtFunctionDetailsEvaluatePublishCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FgtFunctionDetailsEvaluatePublishCommentBinding)bind(component, view, R.layout.fgt_function_details_evaluate_publish_comment);
  }
}
