/*
 * Abstract data-binding class for the fgt_personal_homepage layout. It exposes thirteen views as
 * final fields and holds a PersonalHomepageModel in a bindable field. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout. The
 * no-component overloads fill in DataBindingUtil's default component. The concrete subclass
 * supplies setPersonalHomepageModel and turns model changes into view updates.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageModel;

/**
 * Callers hold this type, while the instance they get back is the subclass that ViewDataBinding
 * creates for this layout.
 */
public abstract class FgtPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView attentionMyNumberTv;

  @NonNull
  public final TextView attentionNumberTv;

  @NonNull
  public final QMUIRoundButton attentionRbtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUIViewPager contentVp;

  @NonNull
  public final TabLayout filterTl;

  @NonNull
  public final TextView themeNumberTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QMUIRadiusImageView userHeadRiv;

  @NonNull
  public final TextView userIntroTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Read through getPersonalHomepageModel; write it through setPersonalHomepageModel so that the
   * subclass also marks the views for rebinding.
   */
  @Bindable
  public PersonalHomepageModel mPersonalHomepageModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes them in constructor
   * order; _localFieldCount is the number of observable fields the binding tracks.
   */
  public FgtPersonalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView attentionMyNumberTv, TextView attentionNumberTv,
      QMUIRoundButton attentionRbtn, ImageView backIv, QMUIViewPager contentVp,
      TabLayout filterTl, TextView themeNumberTv, TextView titleTv, Toolbar toolbar,
      QMUIRadiusImageView userHeadRiv, TextView userIntroTv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attentionMyNumberTv = attentionMyNumberTv;
    this.attentionNumberTv = attentionNumberTv;
    this.attentionRbtn = attentionRbtn;
    this.backIv = backIv;
    this.contentVp = contentVp;
    this.filterTl = filterTl;
    this.themeNumberTv = themeNumberTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.userHeadRiv = userHeadRiv;
    this.userIntroTv = userIntroTv;
    this.userNameTv = userNameTv;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind;
   * null is allowed.
   */
  public abstract void setPersonalHomepageModel(@Nullable PersonalHomepageModel personalHomepageModel);

  @Nullable
  public PersonalHomepageModel getPersonalHomepageModel() {
    return mPersonalHomepageModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and then
   * attachToRoot must be false.
   */
  @NonNull
  public static FgtPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, returning the subclass instance.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_personal_homepage, null, false, component);
  }

  /**
   * The view must be the root of an inflated fgt_personal_homepage layout, otherwise the cast in
   * the overload below cannot succeed.
   */
  public static FgtPersonalHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPersonalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating this layout's binding class for the layout id.
    return (FgtPersonalHomepageBinding)bind(component, view, R.layout.fgt_personal_homepage);
  }
}
