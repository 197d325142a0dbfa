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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel;

import d.b0_2;
import d.c0_2;

/**
 * Binding for the listitem_tag_theme layout. Each final field holds one view from that layout, and
 * the single bindable variable is the theme model that drives them.
 */
public abstract class ListitemTagThemeBinding extends ViewDataBinding {
  @b0_2
  public final QMUISpanTouchFixTextView contentTv;

  @b0_2
  public final ImageView evaluateIv;

  @b0_2
  public final QMUISpanTouchFixTextView evaluateListTv;

  @b0_2
  public final RecyclerView extraRv;

  @b0_2
  public final ImageView hotTagIv;

  @b0_2
  public final ConstraintLayout itemCl;

  @b0_2
  public final ImageView likeIv;

  @b0_2
  public final TextView likeNumberTv;

  @b0_2
  public final ImageView shareIv;

  @b0_2
  public final Space space0;

  @b0_2
  public final TextView timeTv;

  @b0_2
  public final TextView titleTv;

  @b0_2
  public final QMUIRadiusImageView userHeadIv;

  @b0_2
  public final TextView userNicknameTv;

  @Bindable
  public CelestialBodyDetailsThemeModel mCelestialBodyDetailsThemeModel;

  /**
   * Views arrive already located. Several parameters share a type (ImageView, TextView,
   * QMUISpanTouchFixTextView), so a swapped argument still compiles but binds the wrong view. Keep
   * the order in step with ListitemTagThemeBindingImpl.
   */
  public ListitemTagThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUISpanTouchFixTextView contentTv, ImageView evaluateIv,
      QMUISpanTouchFixTextView evaluateListTv, RecyclerView extraRv, ImageView hotTagIv,
      ConstraintLayout itemCl, ImageView likeIv, TextView likeNumberTv, ImageView shareIv,
      Space space0, TextView timeTv, TextView titleTv, QMUIRadiusImageView userHeadIv,
      TextView userNicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.evaluateIv = evaluateIv;
    this.evaluateListTv = evaluateListTv;
    this.extraRv = extraRv;
    this.hotTagIv = hotTagIv;
    this.itemCl = itemCl;
    this.likeIv = likeIv;
    this.likeNumberTv = likeNumberTv;
    this.shareIv = shareIv;
    this.space0 = space0;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userHeadIv = userHeadIv;
    this.userNicknameTv = userNicknameTv;
  }

  public abstract void setCelestialBodyDetailsThemeModel(
      @c0_2 CelestialBodyDetailsThemeModel celestialBodyDetailsThemeModel);

  /**
   * Returns the model last set, or null before any set.
   */
  @c0_2
  public CelestialBodyDetailsThemeModel getCelestialBodyDetailsThemeModel() {
    return mCelestialBodyDetailsThemeModel;
  }

  @b0_2
  public static ListitemTagThemeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static ListitemTagThemeBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false lets root supply layout parameters without adding the
   * view to it.
   */
  @b0_2
  @Deprecated
  public static ListitemTagThemeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.<ListitemTagThemeBinding>inflateInternal(inflater, R.layout.listitem_tag_theme, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static ListitemTagThemeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListitemTagThemeBinding>inflateInternal(inflater, R.layout.listitem_tag_theme, null, false, component);
  }

  public static ListitemTagThemeBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTagThemeBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The cast assumes the view was inflated from listitem_tag_theme.
    return (ListitemTagThemeBinding)bind(component, view, R.layout.listitem_tag_theme);
  }
}
