/*
 * Declares the binding for the hot-search layout. It exposes the layout's QMUIFloatLayout, holds
 * the bindable model field, and provides static entry points that either inflate the layout or
 * attach to an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those hand the layout resource to
 * ViewDataBinding, and a subclass supplies the setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.SearchHotSearchModel;

public abstract class LayoutSearchHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFloatLayout hotSearchFl;

  @Bindable
  public SearchHotSearchModel mSearchHotSearchModel;

  public LayoutSearchHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFloatLayout hotSearchFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSearchFl = hotSearchFl;
  }

  /**
   * Implementations must both store the model and request a rebind, because the field alone does
   * not update the views.
   */
  public abstract void setSearchHotSearchModel(@Nullable SearchHotSearchModel searchHotSearchModel);

  @Nullable
  public SearchHotSearchModel getSearchHotSearchModel() {
    return mSearchHotSearchModel;
  }

  @NonNull
  public static LayoutSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no component still get a fully
    // bound instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_hot_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_hot_search, root, attachToRoot, component);
  }

  public static LayoutSearchHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_search_hot_search, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (LayoutSearchHotSearchBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_hot_search);
  }
}
