/*
 * Exposes the views of the fgt_celestial_body_business_card layout, namely a radius image view,
 * three text views, a ConstraintLayout and an image view, together with a bindable
 * BusinessCardModel. Inflation goes through ViewDataBinding.inflateInternal for that layout, and
 * binding an existing view goes through the base bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the model and applying its values to the views
 * happen in the concrete subclass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtCelestialBodyBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout posterCl;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tv0;

  /**
   * Read by getBusinessCardModel; writing this public field directly skips the dirty mark and
   * rebind that setBusinessCardModel performs.
   */
  @Bindable
  public BusinessCardModel mBusinessCardModel;

  /**
   * posterCl and tv0 are found by id only and carry no expressions, so the subclass passes them in
   * but never writes to them in its binding pass.
   */
  public FgtCelestialBodyBusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView coverIv, TextView nameTv,
      ConstraintLayout posterCl, ImageView qrIv, TextView tagTv, TextView tv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.posterCl = posterCl;
    this.qrIv = qrIv;
    this.tagTv = tagTv;
    this.tv0 = tv0;
  }

  /**
   * Null is accepted; the subclass then binds null text, URLs and command to the card views.
   */
  public abstract void setBusinessCardModel(@Nullable BusinessCardModel businessCardModel);

  @Nullable
  public BusinessCardModel getBusinessCardModel() {
    return mBusinessCardModel;
  }

  @NonNull
  public static FgtCelestialBodyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCelestialBodyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed straight through to inflateInternal along with the
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCelestialBodyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCelestialBodyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and must be
    // attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_business_card, null, false, component);
  }

  public static FgtCelestialBodyBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCelestialBodyBusinessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fgt_celestial_body_business_card for the cast to hold.
    return (FgtCelestialBodyBusinessCardBinding)bind(component, view, R.layout.fgt_celestial_body_business_card);
  }
}
