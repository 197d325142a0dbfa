/*
 * Declares the photo-viewer layout's binding. Public fields expose the pager, the page-number
 * container and its text, and the save text view, while mPhotoViewModel holds the bound model.
 * Each static inflate and bind overload resolves to inflateInternal or bind with fgt_photoview,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.photoview.BigPhotoViewPager;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoviewLinlayNumber;

  @NonNull
  public final TextView photoviewTvNumber;

  @NonNull
  public final BigPhotoViewPager photoviewVpPage;

  @NonNull
  public final TextView saveTv;

  /**
   * Returned by getPhotoViewModel and written by setPhotoViewModel in the subclass.
   */
  @Bindable
  public PhotoViewModel mPhotoViewModel;

  public FgtPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout photoviewLinlayNumber, TextView photoviewTvNumber,
      BigPhotoViewPager photoviewVpPage, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoviewLinlayNumber = photoviewLinlayNumber;
    this.photoviewTvNumber = photoviewTvNumber;
    this.photoviewVpPage = photoviewVpPage;
    this.saveTv = saveTv;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no layout params come from one and the view is not attached.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build the
    // view's layout params.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, root, attachToRoot, component);
  }

  public static FgtPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from fgt_photoview.
    return (FgtPhotoviewBinding)bind(component, view, R.layout.fgt_photoview);
  }
}
