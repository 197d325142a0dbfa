/*
 * Holds typed references to the views of the layout_cyclopedia_talk layout plus one bindable talk
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_cyclopedia_talk, and the result is cast to this type.
 * Callers then pass a model to setCyclopediaDetailsItemTalkModel, whose implementation schedules
 * the views to be refreshed from it.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemTalkModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaTalkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final ImageView joinTopicTv;

  @NonNull
  public final Space space0;

  /**
   * Model the views are read from. The subclass setter writes it and schedules a rebind, and the
   * getter below returns it.
   */
  @Bindable
  public CyclopediaDetailsItemTalkModel mCyclopediaDetailsItemTalkModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the slots the base
   * class keeps for observables it watches.
   */
  public LayoutCyclopediaTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView contentTitleTv, TextView contentTv, RecyclerView extraRv,
      ImageView joinTopicTv, Space space0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.extraRv = extraRv;
    this.joinTopicTv = joinTopicTv;
    this.space0 = space0;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model is
   * accepted and results in null text being bound.
   */
  public abstract void setCyclopediaDetailsItemTalkModel(
      @Nullable CyclopediaDetailsItemTalkModel cyclopediaDetailsItemTalkModel);

  @Nullable
  public CyclopediaDetailsItemTalkModel getCyclopediaDetailsItemTalkModel() {
    return mCyclopediaDetailsItemTalkModel;
  }

  @NonNull
  public static LayoutCyclopediaTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil and no parent, so the inflated root is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyclopediaTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutCyclopediaTalkBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_talk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCyclopediaTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutCyclopediaTalkBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_talk, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutCyclopediaTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyclopediaTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_cyclopedia_talk, since the layout id
    // passed here selects which binding class is built.
    return (LayoutCyclopediaTalkBinding)bind(component, view, R.layout.layout_cyclopedia_talk);
  }
}
