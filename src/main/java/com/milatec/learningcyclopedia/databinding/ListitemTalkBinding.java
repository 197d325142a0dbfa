/*
 * Holds typed references to the four views of the listitem_talk layout (an ImageFilterView, an
 * ImageView and two TextViews) and one bindable CyclopediaTalkItemModel variable. The static
 * inflate and bind overloads pass R.layout.listitem_talk to ViewDataBinding, and the shorter forms
 * add DataBindingUtil's default component. A concrete subclass implements the model setter and
 * decides which views refresh.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemTalkBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stays null until a model is set; the getter returns it as it is.
   */
  @Bindable
  public CyclopediaTalkItemModel mCyclopediaTalkItemModel;

  /**
   * _localFieldCount is forwarded so the base class knows how many observable slots it may track.
   * The four views are stored without checks.
   */
  public ListitemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageFilterView coverIv, ImageView tagIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.tagIv = tagIv;
    this.titleTv = titleTv;
  }

  /**
   * Null is allowed. Implementations are responsible for storing the model and scheduling the
   * rebind.
   */
  public abstract void setCyclopediaTalkItemModel(@Nullable CyclopediaTalkItemModel cyclopediaTalkItemModel);

  @Nullable
  public CyclopediaTalkItemModel getCyclopediaTalkItemModel() {
    return mCyclopediaTalkItemModel;
  }

  @NonNull
  public static ListitemTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTalkBinding>inflateInternal(inflater, R.layout.listitem_talk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemTalkBinding>inflateInternal(inflater, R.layout.listitem_talk, null, false, component);
  }

  /**
   * The result is cast to ListitemTalkBinding, so the view must have been inflated from
   * listitem_talk.
   */
  public static ListitemTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemTalkBinding)bind(component, view, R.layout.listitem_talk);
  }
}
