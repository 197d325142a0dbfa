/*
 * Declares the binding for the listitem_document layout. It exposes four views found by id as
 * final fields: a cover image, a name text, a selection-status image and a size text. Its one
 * variable is a FileItemModel. The static inflate and bind factories produce an instance from a
 * LayoutInflater or an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. A subclass locates the views,
 * passes them to the constructor and supplies setFileItemModel.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.file.FileItemModel;

public abstract class ListitemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectStatusIv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Written by the subclass's setFileItemModel and returned by getFileItemModel; it is null until
   * a model is set.
   */
  @Bindable
  protected FileItemModel mFileItemModel;

  /**
   * The view arguments arrive already located in the inflated layout; after the base class takes
   * the root, the constructor only stores them.
   */
  protected ListitemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView nameTv, ImageView selectStatusIv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.selectStatusIv = selectStatusIv;
    this.sizeTv = sizeTv;
  }

  public abstract void setFileItemModel(@Nullable FileItemModel fileItemModel);

  @Nullable
  public FileItemModel getFileItemModel() {
    return mFileItemModel;
  }

  @NonNull
  public static ListitemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_document under root and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListitemDocumentBinding>inflateInternal(inflater, R.layout.listitem_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the item view is inflated without a parent.
    return ViewDataBinding.<ListitemDocumentBinding>inflateInternal(inflater, R.layout.listitem_document, null, false, component);
  }

  @NonNull
  public static ListitemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the listitem_document layout id; the cast holds
    // only for a view inflated from that layout.
    return (ListitemDocumentBinding)bind(component, view, R.layout.listitem_document);
  }
}
