/*
 * Declares the binding for layout_inquiry_file, which exposes a ConstraintLayout cl, an
 * ImageFilterView and two TextViews, and holds the bound InquiryFileModel. The static inflate and
 * bind methods all lead to ViewDataBinding's inflateInternal or bind for
 * R.layout.layout_inquiry_file. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass must implement setInquiryFileModel, and that
 * setter is what stores the model read by getInquiryFileModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryFileModel;

public abstract class LayoutInquiryFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Written only through the subclass setter. Assigning the field directly would skip the dirty
   * flag and the rebind request.
   */
  @Bindable
  public InquiryFileModel mInquiryFileModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for watched fields. The
   * view arguments arrive already found in the inflated hierarchy.
   */
  public LayoutInquiryFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageFilterView image, TextView nameTv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.image = image;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  public abstract void setInquiryFileModel(@Nullable InquiryFileModel inquiryFileModel);

  @Nullable
  public InquiryFileModel getInquiryFileModel() {
    return mInquiryFileModel;
  }

  @NonNull
  public static LayoutInquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that did not set one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInquiryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inquiry_file under root and returns the binding that data binding
    // creates for it. attachToRoot follows LayoutInflater's rules.
    return ViewDataBinding.<LayoutInquiryFileBinding>inflateInternal(inflater, R.layout.layout_inquiry_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, as a list adapter would
    // need.
    return ViewDataBinding.<LayoutInquiryFileBinding>inflateInternal(inflater, R.layout.layout_inquiry_file, null, false, component);
  }

  public static LayoutInquiryFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout. The cast holds
    // only when the view was inflated from layout_inquiry_file.
    return (LayoutInquiryFileBinding)bind(component, view, R.layout.layout_inquiry_file);
  }
}
