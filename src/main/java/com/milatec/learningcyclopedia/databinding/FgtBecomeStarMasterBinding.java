/*
 * Holds typed references to the id-bearing views of the become-star-master form layout, plus a
 * bindable slot for its model, and exposes static bind and inflate helpers. Views arrive through
 * the constructor in one fixed order and are kept as final fields, so callers reach them without
 * lookups after binding. Each helper without a component passes the default component to an
 * overload that takes one, and those use the layout resource fgt_become_star_master. How the model
 * reaches the views is left to the abstract setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtBecomeStarMasterBinding extends ViewDataBinding {
  @NonNull
  public final TextView editHintTv;

  @NonNull
  public final TextView educationTv;

  /**
   * The only RecyclerView among these fields.
   */
  @NonNull
  public final RecyclerView graduationCertificateRv;

  @NonNull
  public final TextView graduationTimeTv;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to all the views it references
   * together.
   */
  @NonNull
  public final Group group0;

  /**
   * A Guideline draws nothing; it only serves as an anchor for the constraints of other views.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView idCardBackPhotoIv;

  @NonNull
  public final ImageView idCardFrontViewIv;

  @NonNull
  public final EditText industryEdt;

  @NonNull
  public final EditText knowledgeOrientationEdt;

  @NonNull
  public final EditText nicknameEdt;

  /**
   * Typed as TextView, not EditText, so this reference offers only TextView methods although its
   * name ends in Edt.
   */
  @NonNull
  public final TextView realNameEdt;

  @NonNull
  public final EditText schoolNameEdt;

  /**
   * Space views take up room in the layout without drawing anything.
   */
  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  /**
   * Typed as EditText although its name ends in Tv, so it accepts user input.
   */
  @NonNull
  public final EditText specialBusineEsTv;

  @NonNull
  public final EditText specialtyNameEdt;

  /**
   * The tv0 to tv11 fields are plain TextViews kept in string order of their names, so tv10 and
   * tv11 come before tv2.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Image view from the QMUI library.
   */
  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  /**
   * Returned as is by getBecomeStarMasterModel and null until a model is assigned.
   */
  @Bindable
  public BecomeStarMasterModel mBecomeStarMasterModel;

  /**
   * Parameters follow the field order and each is stored as passed; _localFieldCount goes to
   * ViewDataBinding to size its observable-field slots.
   */
  public FgtBecomeStarMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editHintTv, TextView educationTv, RecyclerView graduationCertificateRv,
      TextView graduationTimeTv, Group group0, Guideline guideline25, ImageView idCardBackPhotoIv,
      ImageView idCardFrontViewIv, EditText industryEdt, EditText knowledgeOrientationEdt,
      EditText nicknameEdt, TextView realNameEdt, EditText schoolNameEdt, Space space0, Space space1,
      EditText specialBusineEsTv, EditText specialtyNameEdt, TextView tv0, TextView tv1,
      TextView tv10, TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, QMUIRadiusImageView userHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHintTv = editHintTv;
    this.educationTv = educationTv;
    this.graduationCertificateRv = graduationCertificateRv;
    this.graduationTimeTv = graduationTimeTv;
    this.group0 = group0;
    this.guideline25 = guideline25;
    this.idCardBackPhotoIv = idCardBackPhotoIv;
    this.idCardFrontViewIv = idCardFrontViewIv;
    this.industryEdt = industryEdt;
    this.knowledgeOrientationEdt = knowledgeOrientationEdt;
    this.nicknameEdt = nicknameEdt;
    this.realNameEdt = realNameEdt;
    this.schoolNameEdt = schoolNameEdt;
    this.space0 = space0;
    this.space1 = space1;
    this.specialBusineEsTv = specialBusineEsTv;
    this.specialtyNameEdt = specialtyNameEdt;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Abstract, so the concrete binding decides when and how the model is pushed into the views.
   */
  public abstract void setBecomeStarMasterModel(@Nullable BecomeStarMasterModel becomeStarMasterModel);

  @Nullable
  public BecomeStarMasterModel getBecomeStarMasterModel() {
    return mBecomeStarMasterModel;
  }

  /**
   * Uses the default binding component and attaches to a view already inflated from this layout.
   */
  public static FgtBecomeStarMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtBecomeStarMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtBecomeStarMasterBinding)bind(component, view, R.layout.fgt_become_star_master);
  }

  @NonNull
  public static FgtBecomeStarMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtBecomeStarMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (FgtBecomeStarMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_become_star_master, root, attachToRoot, component);
  }

  @NonNull
  public static FgtBecomeStarMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtBecomeStarMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params apply and the caller must add the returned root
    // view itself.
    return (FgtBecomeStarMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_become_star_master, null, false, component);
  }
}
