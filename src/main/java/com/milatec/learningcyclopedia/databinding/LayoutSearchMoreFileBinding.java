/*
 * Declares the binding for a file search result row. It exposes a cover image and TextViews for
 * the name, publisher and time, together with the bindable model field. Static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and pass the layout
 * resource to ViewDataBinding. The subclass setter is responsible for storing the model and
 * refreshing the views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemFileModel;

public abstract class LayoutSearchMoreFileBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Read by the getter and assigned by the subclass setter; assigning this field directly does not
   * refresh the views.
   */
  @Bindable
  public SearchMoreItemFileModel mSearchMoreItemFileModel;

  /**
   * The four view handles are fixed at construction, and the local field count tells the base
   * class how many observed slots to reserve.
   */
  public LayoutSearchMoreFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView coverIv, TextView nameTv, TextView publisherTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.publisherTv = publisherTv;
    this.timeTv = timeTv;
  }

  public abstract void setSearchMoreItemFileModel(
      @Nullable SearchMoreItemFileModel searchMoreItemFileModel);

  @Nullable
  public SearchMoreItemFileModel getSearchMoreItemFileModel() {
    return mSearchMoreItemFileModel;
  }

  @NonNull
  public static LayoutSearchMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one behave the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchMoreFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so no parent layout parameters are applied when the
    // row is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_more_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_more_file, root, attachToRoot, component);
  }

  public static LayoutSearchMoreFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchMoreFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_search_more_file, because that
    // layout id selects the binding class.
    return (LayoutSearchMoreFileBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_more_file);
  }
}
