/*
 * Declares the cyclopedia screen's views, a ViewPager, an ImageBanner cover, an edit ImageView, a
 * TabLayout, a search TextView and a Toolbar, along with the bindable CyclopediaModel, whose
 * setter is left abstract for the concrete binding. The inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.fgt_cyclopedia, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaModel;
import com.milatec.learningcyclopedia.ui.widget.banner.ImageBanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageBanner coverIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TabLayout filterTl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getCyclopediaModel returns this field as is, so it is null until a model is set.
   */
  @Bindable
  public CyclopediaModel mCyclopediaModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass will register. The view references are stored unchanged.
   */
  public FgtCyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager contentVp, ImageBanner coverIv,
      ImageView editIv, TabLayout filterTl, TextView searchTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.coverIv = coverIv;
    this.editIv = editIv;
    this.filterTl = filterTl;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  public abstract void setCyclopediaModel(@Nullable CyclopediaModel cyclopediaModel);

  @Nullable
  public CyclopediaModel getCyclopediaModel() {
    return mCyclopediaModel;
  }

  @NonNull
  public static FgtCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With the standard LayoutInflater, attachToParent matters only when parent is non-null. This
   * form uses the default component.
   */
  @NonNull
  public static FgtCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtCyclopediaBinding>inflateInternal(inflater, R.layout.fgt_cyclopedia, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached.
   */
  @Deprecated
  @NonNull
  public static FgtCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtCyclopediaBinding>inflateInternal(inflater, R.layout.fgt_cyclopedia, null, false, component);
  }

  /**
   * The cast inside holds only when view is the root of an fgt_cyclopedia layout.
   */
  public static FgtCyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtCyclopediaBinding)bind(component, view, R.layout.fgt_cyclopedia);
  }
}
