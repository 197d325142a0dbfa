/*
 * Declares the typed binding for the layout_join_celestial_body_info layout. It exposes twelve
 * view references, which include text views, a rounded button, a rounded image, an ImageView, two
 * Space views and a plain View, together with the bound JoinCelestialBodyInfoModel. The
 * constructor receives the views already resolved and stores them as final fields. The static
 * inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no component is
 * given and defer to ViewDataBinding, which creates the concrete binding for this layout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutJoinCelestialBodyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView answersTv;

  @NonNull
  public final QMUIRoundButton celestialBodyTagBtn;

  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView essenceThemeTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView themeTv;

  @NonNull
  public final View view0;

  @Bindable
  public JoinCelestialBodyInfoModel mJoinCelestialBodyInfoModel;

  /**
   * The views arrive already looked up, and each is assigned to its matching final field; only the
   * local field count goes on to ViewDataBinding.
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

  /**
   * Implementations store the model and schedule the views to rebind from it; null is allowed.
   */
  public abstract void setJoinCelestialBodyInfoModel(
      @Nullable JoinCelestialBodyInfoModel joinCelestialBodyInfoModel);

  @Nullable
  public JoinCelestialBodyInfoModel getJoinCelestialBodyInfoModel() {
    return mJoinCelestialBodyInfoModel;
  }

  @NonNull
  public static LayoutJoinCelestialBodyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, and the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJoinCelestialBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root provides only layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinCelestialBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_join_celestial_body_info and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutJoinCelestialBodyInfoBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJoinCelestialBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a standalone view tree.
    return ViewDataBinding.<LayoutJoinCelestialBodyInfoBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_info, null, false, component);
  }

  public static LayoutJoinCelestialBodyInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinCelestialBodyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutJoinCelestialBodyInfoBinding)bind(component, view, R.layout.layout_join_celestial_body_info);
  }
}
