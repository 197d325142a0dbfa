/*
 * Declares the title-row binding for a search-results section: a "more" text view, a title text
 * view and a bindable SearchResultTitleModel. It also declares static factories that inflate
 * layout_search_result_title or bind an existing view. The setter is abstract;
 * LayoutSearchResultTitleBindingImpl supplies it and does the view updates.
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

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultTitleModel;

public abstract class LayoutSearchResultTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the getter and by executeBindings in the subclass. Only the subclass setter assigns
   * it.
   */
  @Bindable
  public SearchResultTitleModel mSearchResultTitleModel;

  /**
   * The local field count sizes ViewDataBinding's table of observer slots; the subclass passes 2.
   */
  public LayoutSearchResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so views update on
   * the next pass rather than at once.
   */
  public abstract void setSearchResultTitleModel(@Nullable SearchResultTitleModel searchResultTitleModel);

  @Nullable
  public SearchResultTitleModel getSearchResultTitleModel() {
    return mSearchResultTitleModel;
  }

  @NonNull
  public static LayoutSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view where needed.
    return ViewDataBinding.<LayoutSearchResultTitleBinding>inflateInternal(inflater, R.layout.layout_search_result_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultTitleBinding>inflateInternal(inflater, R.layout.layout_search_result_title, root, attachToRoot, component);
  }

  public static LayoutSearchResultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (LayoutSearchResultTitleBinding)bind(component, view, R.layout.layout_search_result_title);
  }
}
