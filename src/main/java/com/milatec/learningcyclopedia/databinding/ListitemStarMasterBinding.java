/*
 * Exposes the seven views of the listitem_star_master layout as typed fields and holds the
 * StarMasterListItemModel that drives them. Instances come from the inflate overloads, or from
 * bind on a view already inflated from that layout. Every inflate overload ends in ViewDataBinding
 * with that layout id, and uses the default binding component when none is given. Assigning the
 * model goes through the abstract setter, whose subclass implementation schedules the views to
 * refresh.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemStarMasterBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final QMUIRoundButton questionsBtn;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final QMUISpanTouchFixTextView undergoTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  /**
   * Read by getStarMasterListItemModel. Writing it directly bypasses the subclass setter, so no
   * dirty bit is set and no rebind is scheduled.
   */
  @Bindable
  public StarMasterListItemModel mStarMasterListItemModel;

  /**
   * The subclass passes the views already found in the layout, and 1 as _localFieldCount, the
   * number of observable fields it watches.
   */
  public ListitemStarMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, TextView educationTv, TextView nameTv, QMUIRoundButton questionsBtn,
      TextView typeTv, QMUISpanTouchFixTextView undergoTv, QMUIRadiusImageView userHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.educationTv = educationTv;
    this.nameTv = nameTv;
    this.questionsBtn = questionsBtn;
    this.typeTv = typeTv;
    this.undergoTv = undergoTv;
    this.userHeadIv = userHeadIv;
  }

  public abstract void setStarMasterListItemModel(@Nullable StarMasterListItemModel starMasterListItemModel);

  @Nullable
  public StarMasterListItemModel getStarMasterListItemModel() {
    return mStarMasterListItemModel;
  }

  /**
   * attachToRoot true adds the row to root at once. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemStarMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent container, so the row carries no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ListitemStarMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStarMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemStarMasterBinding>inflateInternal(inflater, R.layout.listitem_star_master, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, but with a
   * caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ListitemStarMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemStarMasterBinding>inflateInternal(inflater, R.layout.listitem_star_master, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The cast holds only when the view was inflated
   * from listitem_star_master.
   */
  public static ListitemStarMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemStarMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemStarMasterBinding)bind(component, view, R.layout.listitem_star_master);
  }
}
