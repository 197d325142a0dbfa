/*
 * Declares the binding for a celestial-body search result row. It exposes a cover image, an intro
 * TextView and a name TextView, together with the bindable model field. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass the layout
 * resource to ViewDataBinding. The subclass supplies the setter that stores the model and
 * refreshes the views.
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
import com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemCelestialBodyModel;

public abstract class LayoutSearchMoreCelestailBodyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Read by the getter and assigned by the subclass setter, which also requests the rebind.
   */
  @Bindable
  public SearchMoreItemCelestialBodyModel mSearchMoreItemCelestialBodyModel;

  public LayoutSearchMoreCelestailBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView coverIv, TextView introTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
  }

  /**
   * Implementations are expected to store the model and request a rebind, because the field alone
   * does not update the views.
   */
  public abstract void setSearchMoreItemCelestialBodyModel(
      @Nullable SearchMoreItemCelestialBodyModel searchMoreItemCelestialBodyModel);

  @Nullable
  public SearchMoreItemCelestialBodyModel getSearchMoreItemCelestialBodyModel() {
    return mSearchMoreItemCelestialBodyModel;
  }

  @NonNull
  public static LayoutSearchMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view where
    // it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_more_celestail_body, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMoreCelestailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_more_celestail_body, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one; the view must come from
   * this layout.
   */
  public static LayoutSearchMoreCelestailBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchMoreCelestailBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_search_more_celestail_body,
    // because that layout id selects the binding class.
    return (LayoutSearchMoreCelestailBodyBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_more_celestail_body);
  }
}
