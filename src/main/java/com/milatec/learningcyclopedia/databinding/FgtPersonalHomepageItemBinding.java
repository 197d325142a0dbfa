/*
 * Abstract data-binding class for the fgt_personal_homepage_item layout. It exposes the
 * SmartRefreshLayout and a bindable PersonalHomepageItemModel. Every static inflate and bind
 * overload delegates to ViewDataBinding with this layout id, and the no-component overloads supply
 * DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemModel;

public abstract class FgtPersonalHomepageItemBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Returned by the getter; assign it through setPersonalHomepageItemModel so that the subclass
   * can schedule a rebind.
   */
  @Bindable
  public PersonalHomepageItemModel mPersonalHomepageItemModel;

  /**
   * The subclass passes the resolved refresh layout along with the count of tracked observable
   * fields.
   */
  public FgtPersonalHomepageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implemented by the subclass for this layout; null is accepted.
   */
  public abstract void setPersonalHomepageItemModel(@Nullable PersonalHomepageItemModel personalHomepageItemModel);

  @Nullable
  public PersonalHomepageItemModel getPersonalHomepageItemModel() {
    return mPersonalHomepageItemModel;
  }

  @NonNull
  public static FgtPersonalHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root, to which the inflated view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPersonalHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_personal_homepage_item, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPersonalHomepageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPersonalHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_personal_homepage_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fgt_personal_homepage_item layout for the cast below
   * to succeed.
   */
  public static FgtPersonalHomepageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPersonalHomepageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FgtPersonalHomepageItemBinding)bind(component, view, R.layout.fgt_personal_homepage_item);
  }
}
