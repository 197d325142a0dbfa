/*
 * Declares the binding type for the fgt_example layout, which holds one bindable ExampleModel and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to the component-taking versions. Those pass R.layout.fgt_example to ViewDataBinding's
 * inflate or bind helpers and cast the result to this type. Subclasses supply setExampleModel,
 * which stores the model and schedules a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example.ExampleModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtExampleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setExampleModel and returned unchanged by getExampleModel; it may be
   * null.
   */
  @Bindable
  public ExampleModel mExampleModel;

  public FgtExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExampleModel(@Nullable ExampleModel exampleModel);

  @Nullable
  public ExampleModel getExampleModel() {
    return mExampleModel;
  }

  @NonNull
  public static FgtExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_example, root, attachToRoot, component)
      ;
  }

  @Deprecated
  @NonNull
  public static FgtExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_example, null, false, component)
      ;
  }

  public static FgtExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fgt_example.
    return (FgtExampleBinding)bind(component, view, R.layout.fgt_example);
  }
}
