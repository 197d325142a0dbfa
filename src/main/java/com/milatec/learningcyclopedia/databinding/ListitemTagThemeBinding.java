/*
 * Holds typed references to the views of the listitem_tag_theme layout, plus one bindable
 * CelestialBodyDetailsThemeModel variable for a list row. The static inflate and bind methods pass
 * the layout resource to ViewDataBinding, which builds the concrete binding object. The shorter
 * overloads only add DataBindingUtil's default component and then call the overloads that take
 * one. The implementation in this document stores the model in mCelestialBodyDetailsThemeModel,
 * which the getter reads back, and then schedules a rebind.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemTagThemeBinding extends ViewDataBinding {
  @NonNull
  public final QMUISpanTouchFixTextView contentTv;

  @NonNull
  public final ImageView evaluateIv;

  @NonNull
  public final QMUISpanTouchFixTextView evaluateListTv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final ImageView hotTagIv;

  @NonNull
  public final ConstraintLayout itemCl;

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
  public final TextView titleTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * Starts as null and stays null until a model is set; the implementation reads it once at the
   * start of each binding pass.
   */
  @Bindable
  public CelestialBodyDetailsThemeModel mCelestialBodyDetailsThemeModel;

  /**
   * Stores the views the subclass has already resolved, without checking them. _localFieldCount
   * tells ViewDataBinding how many observable slots this binding may register change listeners in.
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

  /**
   * Implementations must store the model and also request a rebind. Null is accepted and leaves
   * the bound views showing empty texts and null commands.
   */
  public abstract void setCelestialBodyDetailsThemeModel(
      @Nullable CelestialBodyDetailsThemeModel celestialBodyDetailsThemeModel);

  @Nullable
  public CelestialBodyDetailsThemeModel getCelestialBodyDetailsThemeModel() {
    return mCelestialBodyDetailsThemeModel;
  }

  /**
   * Inflates a new row with the default component. attachToRoot follows LayoutInflater rules, so a
   * RecyclerView adapter that attaches rows itself should pass false.
   */
  @NonNull
  public static ListitemTagThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemTagThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTagThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTagThemeBinding>inflateInternal(inflater, R.layout.listitem_tag_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemTagThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemTagThemeBinding>inflateInternal(inflater, R.layout.listitem_tag_theme, null, false, component);
  }

  /**
   * Wraps a view that already exists. The result is cast to ListitemTagThemeBinding, so the view
   * must have been inflated from listitem_tag_theme.
   */
  public static ListitemTagThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTagThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemTagThemeBinding)bind(component, view, R.layout.listitem_tag_theme);
  }
}
