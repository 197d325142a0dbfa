/*
 * Declares the binding for the search title layout: a bindable SearchTitleModel, one exposed view
 * named view0, and static factories that inflate layout_search_title or bind an existing view.
 * LayoutSearchTitleBindingImpl supplies the setter and writes the model's text into a text view
 * that has no public field here.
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

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.SearchTitleModel;

public abstract class LayoutSearchTitleBinding extends ViewDataBinding {
  @Bindable
  public SearchTitleModel mSearchTitleModel;

  /**
   * Filled from the view whose id is view0. The subclass maps that id to index 2 with
   * sViewsWithIds, since the view itself carries no binding expression.
   */
  @NonNull
  public final View view0;

  /**
   * The local field count sizes the observer slot table; the subclass passes 1.
   */
  public LayoutSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
  }

  /**
   * The implementation stores the model, marks bit 0x2 and schedules a rebind.
   */
  public abstract void setSearchTitleModel(@Nullable SearchTitleModel searchTitleModel);

  @Nullable
  public SearchTitleModel getSearchTitleModel() {
    return mSearchTitleModel;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, root, attachToRoot, component);
  }

  public static LayoutSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_search_title on this view and casts it.
    return (LayoutSearchTitleBinding)bind(component, view, R.layout.layout_search_title);
  }
}
