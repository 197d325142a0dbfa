/*
 * Holds typed references to the views of layout_cyclopedia_user: an attention TextView, a cover
 * QMUIRadiusImageView, intro and name TextViews, and a Space. It also holds one bindable user
 * model. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.layout_cyclopedia_user and cast the result. A model set through
 * setCyclopediaDetailsItemUserModel is what the implementing class binds into these views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemUserModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionRbtn;

  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Space space0;

  /**
   * Model last handed in. It is written by the subclass setter and read back by the getter.
   */
  @Bindable
  public CyclopediaDetailsItemUserModel mCyclopediaDetailsItemUserModel;

  /**
   * All five views are passed in already located. _localFieldCount sizes the base class slots for
   * watched observables.
   */
  public LayoutCyclopediaUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attentionRbtn, QMUIRadiusImageView coverIv, TextView introTv,
      TextView nameTv, Space space0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRbtn = attentionRbtn;
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.space0 = space0;
  }

  /**
   * The implementation stores the model and refreshes the views from it. A null model is allowed.
   */
  public abstract void setCyclopediaDetailsItemUserModel(
      @Nullable CyclopediaDetailsItemUserModel cyclopediaDetailsItemUserModel);

  @Nullable
  public CyclopediaDetailsItemUserModel getCyclopediaDetailsItemUserModel() {
    return mCyclopediaDetailsItemUserModel;
  }

  @NonNull
  public static LayoutCyclopediaUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyclopediaUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<LayoutCyclopediaUserBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutCyclopediaUserBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_user, null, false, component);
  }

  public static LayoutCyclopediaUserBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyclopediaUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_cyclopedia_user, since the layout
    // id selects the binding class.
    return (LayoutCyclopediaUserBinding)bind(component, view, R.layout.layout_cyclopedia_user);
  }
}
