/*
 * Declares the typed handle to the views of the personal homepage theme layout and to the model
 * they display, and leaves the work of copying model values into views to a concrete subclass.
 * Callers get an instance by inflating the layout through one of the static inflate methods, or by
 * wrapping an already inflated view with bind. Overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. The constructor fills the
 * view fields once, and the abstract setter turns a new model into a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemThemeItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutPersonalHomepageThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView celestialBodyNameTv;

  @NonNull
  public final QMUISpanTouchFixTextView contentTv;

  @NonNull
  public final ImageView evaluateIv;

  @NonNull
  public final TextView evaluateListTv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final ImageView hotTagIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNumberTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUISpanTouchFixTextView titleTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * Holds the model last passed to the setter, and may be null; the getter returns it and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  public PersonalHomepageItemThemeItemModel mPersonalHomepageItemThemeItemModel;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observed fields the subclass listens to, one listener slot each.
   */
  public LayoutPersonalHomepageThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView celestialBodyNameTv, QMUISpanTouchFixTextView contentTv,
      ImageView evaluateIv, TextView evaluateListTv, RecyclerView extraRv, ImageView hotTagIv,
      ImageView likeIv, TextView likeNumberTv, ImageView shareIv, Space space0, TextView timeTv,
      QMUISpanTouchFixTextView titleTv, QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celestialBodyNameTv = celestialBodyNameTv;
    this.contentTv = contentTv;
    this.evaluateIv = evaluateIv;
    this.evaluateListTv = evaluateListTv;
    this.extraRv = extraRv;
    this.hotTagIv = hotTagIv;
    this.likeIv = likeIv;
    this.likeNumberTv = likeNumberTv;
    this.shareIv = shareIv;
    this.space0 = space0;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userHeadIv = userHeadIv;
    this.userNicknameTv = userNicknameTv;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views; a null model is accepted.
   */
  public abstract void setPersonalHomepageItemThemeItemModel(
      @Nullable PersonalHomepageItemThemeItemModel personalHomepageItemThemeItemModel);

  @Nullable
  public PersonalHomepageItemThemeItemModel getPersonalHomepageItemThemeItemModel() {
    return mPersonalHomepageItemThemeItemModel;
  }

  @NonNull
  public static LayoutPersonalHomepageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonalHomepageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding for its root; with attachToRoot false
    // the parent only supplies layout params.
    return ViewDataBinding.<LayoutPersonalHomepageThemeBinding>inflateInternal(inflater, R.layout.layout_personal_homepage_theme, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalHomepageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonalHomepageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPersonalHomepageThemeBinding>inflateInternal(inflater, R.layout.layout_personal_homepage_theme, null, false, component);
  }

  public static LayoutPersonalHomepageThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalHomepageThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view came from
    // layout_personal_homepage_theme.
    return (LayoutPersonalHomepageThemeBinding)bind(component, view, R.layout.layout_personal_homepage_theme);
  }
}
