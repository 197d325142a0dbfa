/*
 * Binding for the fgt_cyclopedia_details_comment layout. It exposes the comment EditText and the
 * images RecyclerView and holds the bound CyclopediaDetailsCommentModel; a subclass supplies the
 * setter that pushes the model into the views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The short forms use
 * DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentModel;

public abstract class FgtCyclopediaDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final RecyclerView imagesRv;

  /**
   * Returned by getCyclopediaDetailsCommentModel; it is null until something assigns it.
   */
  @Bindable
  public CyclopediaDetailsCommentModel mCyclopediaDetailsCommentModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The two views
   * come from the caller's mapped bindings.
   */
  public FgtCyclopediaDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdt, RecyclerView imagesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdt = contentEdt;
    this.imagesRv = imagesRv;
  }

  public abstract void setCyclopediaDetailsCommentModel(
      @Nullable CyclopediaDetailsCommentModel cyclopediaDetailsCommentModel);

  @Nullable
  public CyclopediaDetailsCommentModel getCyclopediaDetailsCommentModel() {
    return mCyclopediaDetailsCommentModel;
  }

  @NonNull
  public static FgtCyclopediaDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtCyclopediaDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FgtCyclopediaDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCyclopediaDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with this layout's id.
    return ViewDataBinding.<FgtCyclopediaDetailsCommentBinding>inflateInternal(inflater, R.layout.fgt_cyclopedia_details_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtCyclopediaDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtCyclopediaDetailsCommentBinding>inflateInternal(inflater, R.layout.fgt_cyclopedia_details_comment, null, false, component);
  }

  @Deprecated
  public static FgtCyclopediaDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from this layout.
    return (FgtCyclopediaDetailsCommentBinding)bind(component, view, R.layout.fgt_cyclopedia_details_comment);
  }
}
