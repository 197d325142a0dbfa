/*
 * Declares the binding for the layout_search_clear_history layout. It exposes no view fields, only
 * the bound SearchClearHistoryModel and the static inflate and bind entry points. The abstract
 * setter is supplied by a subclass, which stores the model in mSearchClearHistoryModel for the
 * getter to return.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.SearchClearHistoryModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSearchClearHistoryBinding extends ViewDataBinding {
  @Bindable
  public SearchClearHistoryModel mSearchClearHistoryModel;

  /**
   * Passes the observable local field count through unchanged. The subclass in this package passes
   * 0.
   */
  public LayoutSearchClearHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchClearHistoryModel(
      @Nullable SearchClearHistoryModel searchClearHistoryModel);

  @Nullable
  public SearchClearHistoryModel getSearchClearHistoryModel() {
    return mSearchClearHistoryModel;
  }

  @NonNull
  public static LayoutSearchClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and inflates through inflateInternal with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchClearHistoryBinding>inflateInternal(inflater, R.layout.layout_search_clear_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchClearHistoryBinding>inflateInternal(inflater, R.layout.layout_search_clear_history, null, false, component);
  }

  public static LayoutSearchClearHistoryBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchClearHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for this layout id is cast to this type.
    return (LayoutSearchClearHistoryBinding)bind(component, view, R.layout.layout_search_clear_history);
  }
}
