/*
 * Abstract binding for the dialog_input layout: it exposes the layout's confirm TextView and input
 * EditText as final fields and offers static bind and inflate factories. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which give
 * R.layout.dialog_input to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText inputEdt;

  /**
   * Only the binding runtime is expected to call this constructor: it passes in views already
   * found in the layout, and they are stored once and never reassigned.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, EditText inputEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.inputEdt = inputEdt;
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogInputBinding)bind(bindingComponent, view, R.layout.dialog_input);
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogInputBinding)inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, so no container layout
    // parameters are applied to the root until the caller adds it somewhere.
    return (DialogInputBinding)inflateInternal(inflater, R.layout.dialog_input, null, false, bindingComponent);
  }
}
