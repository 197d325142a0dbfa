/*
 * Builds and holds the binding object for the fgt_file layout, with a single FileModel variable; a
 * subclass supplies setFileModel and the view updates. The static inflate and bind factories
 * produce instances from a LayoutInflater or an already inflated view. Each overload without a
 * component argument passes DataBindingUtil's default component on to the deprecated overload that
 * takes one.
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
import com.milatec.learningcyclopedia.ui.file.FileModel;

public abstract class FgtFileBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setFileModel and returned by getFileModel; it is null until a model is
   * set.
   */
  @Bindable
  protected FileModel mFileModel;

  protected FgtFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFileModel(@Nullable FileModel fileModel);

  @Nullable
  public FileModel getFileModel() {
    return mFileModel;
  }

  @NonNull
  public static FgtFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fgt_file layout under root and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FgtFileBinding>inflateInternal(inflater, R.layout.fgt_file, root, attachToRoot, component);
  }

  @NonNull
  public static FgtFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated without a parent.
    return ViewDataBinding.<FgtFileBinding>inflateInternal(inflater, R.layout.fgt_file, null, false, component);
  }

  @NonNull
  public static FgtFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fgt_file layout id; the cast holds only for
    // a view inflated from that layout.
    return (FgtFileBinding)bind(component, view, R.layout.fgt_file);
  }
}
