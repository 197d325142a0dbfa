/*
 * Declares the abstract binding for R.layout.layout_cyclopedia_like, holding the likes
 * RecyclerView, the likes TextView, view0 and the bindable like model. The static inflate and bind
 * helpers without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions. Those versions call inflateInternal or bind with the layout id, and
 * the concrete subclass supplies the model setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemLikeModel;

public abstract class LayoutCyclopediaLikeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back through getCyclopediaDetailsItemLikeModel; it
   * may be null.
   */
  @Bindable
  public CyclopediaDetailsItemLikeModel mCyclopediaDetailsItemLikeModel;

  @NonNull
  public final RecyclerView likesRv;

  @NonNull
  public final TextView likesTv;

  @NonNull
  public final View view0;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  public LayoutCyclopediaLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likesRv, TextView likesTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likesRv = likesRv;
    this.likesTv = likesTv;
    this.view0 = view0;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setCyclopediaDetailsItemLikeModel(
      @Nullable CyclopediaDetailsItemLikeModel cyclopediaDetailsItemLikeModel);

  @Nullable
  public CyclopediaDetailsItemLikeModel getCyclopediaDetailsItemLikeModel() {
    return mCyclopediaDetailsItemLikeModel;
  }

  @NonNull
  public static LayoutCyclopediaLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyclopediaLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal to this type; root and attachToRoot are passed on
    // unchanged.
    return ViewDataBinding.<LayoutCyclopediaLikeBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutCyclopediaLikeBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_like, null, false, component);
  }

  public static LayoutCyclopediaLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyclopediaLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds or creates for the view under layout_cyclopedia_like.
    return (LayoutCyclopediaLikeBinding)bind(component, view, R.layout.layout_cyclopedia_like);
  }
}
