/*
 * Abstract binding for the fgt_addition_ali_account layout: it exposes a Guideline and two
 * TextViews as final fields and holds one bindable AdditionALiAccountModel. Callers obtain it
 * through the static bind or inflate factories, which fall back to DataBindingUtil's default
 * component and cast the runtime's result to this type. The model is read through the getter and
 * changed only through the abstract setter that a subclass supplies, so any view updates tied to
 * it happen in that subclass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtAdditionAliAccountBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @Bindable
  public AdditionALiAccountModel mAdditionALiAccountModel;

  /**
   * The three views are stored once here and never reassigned, so they match the layout for the
   * life of the binding.
   */
  public FgtAdditionAliAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline25, TextView tv0, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline25 = guideline25;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  public static FgtAdditionAliAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtAdditionAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null if no model has been set yet; callers must check before use.
   */
  @Nullable
  public AdditionALiAccountModel getAdditionALiAccountModel() {
    return mAdditionALiAccountModel;
  }

  /**
   * Subclasses store the model and schedule the rebind; passing null is allowed by the annotation.
   */
  public abstract void setAdditionALiAccountModel(@Nullable AdditionALiAccountModel additionALiAccountModel);

  @Deprecated
  public static FgtAdditionAliAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FgtAdditionAliAccountBinding)bind(bindingComponent, view, R.layout.fgt_addition_ali_account);
  }

  @Deprecated
  @NonNull
  public static FgtAdditionAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FgtAdditionAliAccountBinding)inflateInternal(inflater, R.layout.fgt_addition_ali_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FgtAdditionAliAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtAdditionAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view is added.
    return (FgtAdditionAliAccountBinding)inflateInternal(inflater, R.layout.fgt_addition_ali_account, null, false, bindingComponent);
  }
}
