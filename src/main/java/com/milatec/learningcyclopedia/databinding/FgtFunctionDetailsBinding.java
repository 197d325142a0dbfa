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

import d.b0_2;
import d.c0_2;

/**
 * Holds the views and the variable bound from the `fgt_function_details` layout.
 */
public abstract class FgtFunctionDetailsBinding extends ViewDataBinding {

  // views
  @b0_2 public final ConstraintLayout cl;
  /**
   * Each view field is assigned once, in the constructor.
   */
  @b0_2 public final RecyclerView contentRv;
  @b0_2 public final EditText inputEdt;
  @b0_2 public final View inputView;
  @b0_2 public final SmartRefreshLayout refreshSrl;
  @b0_2 public final ImageView shareIv;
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
  public abstract void setFunctionDetailsModel(@c0_2 FunctionDetailsModel functionDetailsModel);
  @c0_2
  public FunctionDetailsModel getFunctionDetailsModel() {
    // Returns the model last given to setFunctionDetailsModel, or null if it was never set.
    return mFunctionDetailsModel;
  }

  //static methods

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @b0_2
  public static FgtFunctionDetailsBinding inflate(@b0_2 LayoutInflater inflater) {
    // Inflates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @b0_2
  public static FgtFunctionDetailsBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group.
    return (FgtFunctionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_function_details, null, false, bindingComponent);
  }
  /**
   * Inflates the layout into {@code parent}, using the default binding component.
   */
  @b0_2
  public static FgtFunctionDetailsBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Whether the root is added to parent depends on attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout into {@code parent}, using the given binding component.
   */
  @Deprecated
  @b0_2
  public static FgtFunctionDetailsBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent, @c0_2 Object bindingComponent) {
    return (FgtFunctionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_function_details, parent, attachToParent, bindingComponent);
  }
  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static FgtFunctionDetailsBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static FgtFunctionDetailsBinding bind(@b0_2 View view, @c0_2 Object bindingComponent) {
    // The view must be the root of an inflated fgt_function_details layout.
    return (FgtFunctionDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fgt_function_details);
  }
}
