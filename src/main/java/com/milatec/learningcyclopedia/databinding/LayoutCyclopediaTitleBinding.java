/*
 * Holds the typed reference to the likes TextView of layout_cyclopedia_title and one bindable
 * evaluate-title model. The static inflate and bind overloads all pass
 * R.layout.layout_cyclopedia_title to ViewDataBinding and cast the result. Setting the model
 * through setCyclopediaDetailsItemEvaluateTitleModel is what makes the implementation refresh
 * likesTv.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateTitleModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView likesTv;

  /**
   * Current model. It is written by the subclass setter and returned by the getter.
   */
  @Bindable
  public CyclopediaDetailsItemEvaluateTitleModel mCyclopediaDetailsItemEvaluateTitleModel;

  /**
   * likesTv arrives already located. _localFieldCount sizes the base class slots for watched
   * observables.
   */
  public LayoutCyclopediaTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView likesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likesTv = likesTv;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. A null model is
   * accepted.
   */
  public abstract void setCyclopediaDetailsItemEvaluateTitleModel(
      @Nullable CyclopediaDetailsItemEvaluateTitleModel cyclopediaDetailsItemEvaluateTitleModel);

  @Nullable
  public CyclopediaDetailsItemEvaluateTitleModel getCyclopediaDetailsItemEvaluateTitleModel() {
    return mCyclopediaDetailsItemEvaluateTitleModel;
  }

  @NonNull
  public static LayoutCyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutCyclopediaTitleBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be added by the caller.
    return ViewDataBinding.<LayoutCyclopediaTitleBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_title, null, false, component);
  }

  public static LayoutCyclopediaTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyclopediaTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_cyclopedia_title, because the layout id chooses the binding
    // class that is built.
    return (LayoutCyclopediaTitleBinding)bind(component, view, R.layout.layout_cyclopedia_title);
  }
}
