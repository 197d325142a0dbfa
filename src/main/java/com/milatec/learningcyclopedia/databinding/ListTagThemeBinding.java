/*
 * Abstract binding for the list_tag_theme row layout. It exposes each mapped view of the row as a
 * public final field, along with the bindable TagThemeListItemModel. The constructor only stores
 * the views passed to it by a subclass, which also implements the model setter. The static inflate
 * and bind overloads all resolve to inflateInternal or bind with this layout's id. The shorter
 * overloads supply the default component from DataBindingUtil.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListItemModel;

public abstract class ListTagThemeBinding extends ViewDataBinding {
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
  public final QMUISpanTouchFixTextView titleTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * This stays null until a model is set. The getter returns it as stored.
   */
  @Bindable
  public TagThemeListItemModel mTagThemeListItemModel;

  /**
   * The views must be passed in the declared order, because each parameter is assigned to the
   * field of the same name and the types alone cannot tell the three QMUISpanTouchFixTextView
   * parameters apart.
   */
  public ListTagThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUISpanTouchFixTextView contentTv, ImageView evaluateIv,
      QMUISpanTouchFixTextView evaluateListTv, RecyclerView extraRv, ImageView hotTagIv,
      ConstraintLayout itemCl, ImageView likeIv, TextView likeNumberTv, ImageView shareIv,
      Space space0, TextView timeTv, QMUISpanTouchFixTextView titleTv,
      QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
    // _localFieldCount is handed to the base class as the number of observable slots the subclass
    // can register.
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
   * Implementations store the model and schedule a rebind of the row.
   */
  public abstract void setTagThemeListItemModel(@Nullable TagThemeListItemModel tagThemeListItemModel);

  @Nullable
  public TagThemeListItemModel getTagThemeListItemModel() {
    return mTagThemeListItemModel;
  }

  @NonNull
  public static ListTagThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTagThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row view with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTagThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows whose parent
    // adds the view itself.
    return ViewDataBinding.<ListTagThemeBinding>inflateInternal(inflater, R.layout.list_tag_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListTagThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListTagThemeBinding>inflateInternal(inflater, R.layout.list_tag_theme, null, false, component);
  }

  public static ListTagThemeBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTagThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result of the base class bind for this layout id.
    return (ListTagThemeBinding)bind(component, view, R.layout.list_tag_theme);
  }
}
