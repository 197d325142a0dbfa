/*
 * Holds typed references to the views of the fgt_celestial_body_details layout, which include an
 * app bar, a toolbar, a tab layout, a view pager, a title, a round button, a guideline and several
 * image views. It also holds a bindable CelestialBodyDetailsModel. All the inflate and bind
 * methods resolve to that layout: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind. The subclass implements
 * setCelestialBodyDetailsModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCelestialBodyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TabLayout filterTl;

  @NonNull
  public final ImageView functionIv;

  @NonNull
  public final Guideline guideline140dp;

  @NonNull
  public final QMUIRoundButton introAndQuestionsBtn;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView trophyIv;

  /**
   * Read by getCelestialBodyDetailsModel; assigning this public field directly bypasses
   * setCelestialBodyDetailsModel, the method through which the subclass learns of a new model.
   */
  @Bindable
  public CelestialBodyDetailsModel mCelestialBodyDetailsModel;

  /**
   * The subclass must pass the thirteen views in exactly this order, since each parameter is
   * stored in the field of the same name and the types alone would let two ImageViews be swapped
   * unnoticed.
   */
  public FgtCelestialBodyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backIv, ViewPager contentVp,
      ImageView editIv, TabLayout filterTl, ImageView functionIv, Guideline guideline140dp,
      QMUIRoundButton introAndQuestionsBtn, ImageView searchIv, ImageView shareIv, TextView titleTv,
      Toolbar toolbar, ImageView trophyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIv = backIv;
    this.contentVp = contentVp;
    this.editIv = editIv;
    this.filterTl = filterTl;
    this.functionIv = functionIv;
    this.guideline140dp = guideline140dp;
    this.introAndQuestionsBtn = introAndQuestionsBtn;
    this.searchIv = searchIv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.trophyIv = trophyIv;
  }

  /**
   * Abstract and nullable; what the model drives is decided by the implementing subclass.
   */
  public abstract void setCelestialBodyDetailsModel(
      @Nullable CelestialBodyDetailsModel celestialBodyDetailsModel);

  @Nullable
  public CelestialBodyDetailsModel getCelestialBodyDetailsModel() {
    return mCelestialBodyDetailsModel;
  }

  @NonNull
  public static FgtCelestialBodyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCelestialBodyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on to inflateInternal together with the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_details, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCelestialBodyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCelestialBodyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_details, null, false, component);
  }

  public static FgtCelestialBodyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCelestialBodyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fgt_celestial_body_details for this cast to hold.
    return (FgtCelestialBodyDetailsBinding)bind(component, view, R.layout.fgt_celestial_body_details);
  }
}
