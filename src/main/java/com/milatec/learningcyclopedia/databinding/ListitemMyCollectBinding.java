/*
 * Gives typed access to the views of the listitem_my_collect layout and holds the single bindable
 * MyCollectItemModel that fills them. Callers get an instance from one of the inflate overloads,
 * or from bind on a view already inflated from that layout. Each overload ends in ViewDataBinding
 * with the listitem_my_collect layout id, and uses the default binding component when none is
 * passed. The concrete subclass implements setMyCollectItemModel and pushes model data into the
 * view fields held here.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final QMUIRadiusImageView publisherHeadRiv;

  @NonNull
  public final TextView publisherNameTv;

  /**
   * Read by getMyCollectItemModel. Only the subclass setter also marks the binding dirty, so
   * assigning this field directly schedules no view refresh.
   */
  @Bindable
  public MyCollectItemModel mMyCollectItemModel;

  /**
   * The subclass supplies views it has already found in the inflated hierarchy. It passes 1 as
   * _localFieldCount, the number of observable fields it watches.
   */
  public ListitemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coverIv, TextView introTv, TextView nameTv, QMUIRadiusImageView publisherHeadRiv,
      TextView publisherNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.publisherHeadRiv = publisherHeadRiv;
    this.publisherNameTv = publisherNameTv;
  }

  public abstract void setMyCollectItemModel(@Nullable MyCollectItemModel myCollectItemModel);

  @Nullable
  public MyCollectItemModel getMyCollectItemModel() {
    return mMyCollectItemModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   * With true, the row is added to root at once.
   */
  @NonNull
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCollectBinding>inflateInternal(inflater, R.layout.listitem_my_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCollectBinding>inflateInternal(inflater, R.layout.listitem_my_collect, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The cast assumes the view was
   * inflated from listitem_my_collect.
   */
  public static ListitemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMyCollectBinding)bind(component, view, R.layout.listitem_my_collect);
  }
}
