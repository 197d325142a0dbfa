/*
 * Declares the binding for layout_inquiry_image, which exposes a QMUIRadiusImageView contentIv and
 * holds the bound InquiryImageModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component, and all overloads reach ViewDataBinding's inflateInternal
 * or bind for R.layout.layout_inquiry_image. A subclass implements setInquiryImageModel, and that
 * setter is what stores the model returned by getInquiryImageModel.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryImageModel;

public abstract class LayoutInquiryImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView contentIv;

  /**
   * Set through the subclass setter. A direct assignment would not mark the binding dirty or
   * request a rebind.
   */
  @Bindable
  public InquiryImageModel mInquiryImageModel;

  /**
   * _localFieldCount sizes the base class's observable slots. contentIv is the only view exposed
   * publicly.
   */
  public LayoutInquiryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView contentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIv = contentIv;
  }

  public abstract void setInquiryImageModel(@Nullable InquiryImageModel inquiryImageModel);

  @Nullable
  public InquiryImageModel getInquiryImageModel() {
    return mInquiryImageModel;
  }

  @NonNull
  public static LayoutInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInquiryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inquiry_image and returns its binding. root and attachToRoot behave
    // as they do in LayoutInflater.
    return ViewDataBinding.<LayoutInquiryImageBinding>inflateInternal(inflater, R.layout.layout_inquiry_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached.
    return ViewDataBinding.<LayoutInquiryImageBinding>inflateInternal(inflater, R.layout.layout_inquiry_image, null, false, component);
  }

  public static LayoutInquiryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_inquiry_image. The cast assumes
    // the view really came from that layout.
    return (LayoutInquiryImageBinding)bind(component, view, R.layout.layout_inquiry_image);
  }
}
