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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views and the variable bound from the `fgt_function_details` layout.
 */
public abstract class FgtFunctionDetailsBinding extends ViewDataBinding {

  // views
  @NonNull public final ConstraintLayout cl;
  /**
   * Each view field is assigned once, in the constructor.
   */
  @NonNull public final RecyclerView contentRv;
  @NonNull public final EditText inputEdt;
  @NonNull public final View inputView;
  @NonNull public final SmartRefreshLayout refreshSrl;
  @NonNull public final ImageView shareIv;
  // variables
  @Bindable
  public FunctionDetailsModel mFunctionDetailsModel;

  public FgtFunctionDetailsBinding(Object bindingComponent, View root
      , int localFieldCount
      , ConstraintLayout cl
      , RecyclerView contentRv
      , EditText inputEdt
      , View inputView
      , SmartRefreshLayout refreshSrl
      , ImageView shareIv
      ) {
    // localFieldCount is how many observable slots the subclass registers.
    // FgtFunctionDetailsBindingImpl passes 2.
    super(bindingComponent, root, localFieldCount);
    this.cl = cl;
    this.contentRv = contentRv;
    this.inputEdt = inputEdt;
    this.inputView = inputView;
    this.refreshSrl = refreshSrl;
    this.shareIv = shareIv;
  }

  //getters and abstract setters
  public abstract void setFunctionDetailsModel(@Nullable FunctionDetailsModel functionDetailsModel);
  @Nullable
  public FunctionDetailsModel getFunctionDetailsModel() {
    // Returns the model last given to setFunctionDetailsModel, or null if it was never set.
    return mFunctionDetailsModel;
  }

  //static methods

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static FgtFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FgtFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group.
    return (FgtFunctionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_function_details, null, false, bindingComponent);
  }
  /**
   * Inflates the layout into {@code parent}, using the default binding component.
   */
  @NonNull
  public static FgtFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether the root is added to parent depends on attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout into {@code parent}, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FgtFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FgtFunctionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_function_details, parent, attachToParent, bindingComponent);
  }
  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static FgtFunctionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static FgtFunctionDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fgt_function_details layout.
    return (FgtFunctionDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fgt_function_details);
  }
}
