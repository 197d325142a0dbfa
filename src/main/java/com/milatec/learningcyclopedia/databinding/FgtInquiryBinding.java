/*
 * Declares the typed view handle for R.layout.fgt_inquiry. It exposes eight views (cl, contentEdt,
 * emojiEv, expressionIv, extraRv, fileIv, imageIv, titleEdt) and one bindable InquiryModel.
 * Instances come from an inflate overload or from bind on a view inflated from that layout, and
 * all of those routes go through ViewDataBinding. The model setter is abstract and is implemented
 * by a subclass that holds the change tracking.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryModel;
import com.milatec.learningcyclopedia.widget.emoji.EmojiView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final EmojiView emojiEv;

  @NonNull
  public final ImageView expressionIv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final EditText titleEdt;

  @Bindable
  public InquiryModel mInquiryModel;

  /**
   * The subclass locates the views and passes them in. The constructor only stores the references,
   * and _localFieldCount is forwarded for the base class's listener slots.
   */
  public FgtInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText contentEdt, EmojiView emojiEv, ImageView expressionIv,
      RecyclerView extraRv, ImageView fileIv, ImageView imageIv, EditText titleEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.contentEdt = contentEdt;
    this.emojiEv = emojiEv;
    this.expressionIv = expressionIv;
    this.extraRv = extraRv;
    this.fileIv = fileIv;
    this.imageIv = imageIv;
    this.titleEdt = titleEdt;
  }

  /**
   * Implementations are expected to store the value in mInquiryModel, which is the field the
   * getter returns. Assigning mInquiryModel directly skips whatever refresh the setter performs.
   */
  public abstract void setInquiryModel(@Nullable InquiryModel inquiryModel);

  @Nullable
  public InquiryModel getInquiryModel() {
    return mInquiryModel;
  }

  @NonNull
  public static FgtInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_inquiry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FgtInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_inquiry, root, attachToRoot, component);
  }

  /**
   * The view must come from the fgt_inquiry layout, because the overload below binds against that
   * id and then casts the result.
   */
  public static FgtInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtInquiryBinding)bind(component, view, R.layout.fgt_inquiry);
  }
}
