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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyInfoModel;

import d.b0_2;
import d.c0_2;

/**
 * Base binding for layout_join_celestial_body_info. The fields are the views that carry ids in
 * that layout, and the info model is the bindable variable.
 */
public abstract class LayoutJoinCelestialBodyInfoBinding extends ViewDataBinding {
  @b0_2
  public final TextView answersTv;

  @b0_2
  public final QMUIRoundButton celestialBodyTagBtn;

  @b0_2
  public final QMUIRadiusImageView coverIv;

  @b0_2
  public final TextView essenceThemeTv;

  @b0_2
  public final TextView introTv;

  @b0_2
  public final ImageView iv0;

  @b0_2
  public final TextView memberTv;

  @b0_2
  public final TextView nameTv;

  @b0_2
  public final Space space0;

  @b0_2
  public final Space space1;

  @b0_2
  public final TextView themeTv;

  @b0_2
  public final View view0;

  /**
   * The model is only read through its getter. The generated subclass sets the model and schedules
   * a rebind in its setter.
   */
  @Bindable
  public JoinCelestialBodyInfoModel mJoinCelestialBodyInfoModel;

  /**
   * Views are assigned in a fixed order here. A generated subclass must pass them in this same
   * order or the fields end up holding the wrong views.
   */
  public LayoutJoinCelestialBodyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answersTv, QMUIRoundButton celestialBodyTagBtn,
      QMUIRadiusImageView coverIv, TextView essenceThemeTv, TextView introTv, ImageView iv0,
      TextView memberTv, TextView nameTv, Space space0, Space space1, TextView themeTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersTv = answersTv;
    this.celestialBodyTagBtn = celestialBodyTagBtn;
    this.coverIv = coverIv;
    this.essenceThemeTv = essenceThemeTv;
    this.introTv = introTv;
    this.iv0 = iv0;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
    this.space0 = space0;
    this.space1 = space1;
    this.themeTv = themeTv;
    this.view0 = view0;
  }

  public abstract void setJoinCelestialBodyInfoModel(
      @c0_2 JoinCelestialBodyInfoModel joinCelestialBodyInfoModel);

  @c0_2
  public JoinCelestialBodyInfoModel getJoinCelestialBodyInfoModel() {
    return mJoinCelestialBodyInfoModel;
  }

  @b0_2
  public static LayoutJoinCelestialBodyInfoBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static LayoutJoinCelestialBodyInfoBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated. They call inflateInternal directly with this
   * layout id.
   */
  @b0_2
  @Deprecated
  public static LayoutJoinCelestialBodyInfoBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.<LayoutJoinCelestialBodyInfoBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_info, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static LayoutJoinCelestialBodyInfoBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.<LayoutJoinCelestialBodyInfoBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_info, null, false, component);
  }

  public static LayoutJoinCelestialBodyInfoBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinCelestialBodyInfoBinding bind(@b0_2 View view,
      @c0_2 Object component) {
    // Cast to this type. It fails if the view comes from a different layout.
    return (LayoutJoinCelestialBodyInfoBinding)bind(component, view, R.layout.layout_join_celestial_body_info);
  }
}
