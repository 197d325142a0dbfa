/*
 * Declares the binding for the layout_search_history layout. It has no view fields, only the bound
 * SearchHistoryModel with its getter and an abstract setter for a subclass to supply. Static
 * inflate and bind entry points resolve the layout by its id.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.SearchHistoryModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  public SearchHistoryModel mSearchHistoryModel;

  public LayoutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchHistoryModel(@Nullable SearchHistoryModel searchHistoryModel);

  @Nullable
  public SearchHistoryModel getSearchHistoryModel() {
    return mSearchHistoryModel;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, null, false, component);
  }

  public static LayoutSearchHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for this layout id is cast to this type.
    return (LayoutSearchHistoryBinding)bind(component, view, R.layout.layout_search_history);
  }
}
