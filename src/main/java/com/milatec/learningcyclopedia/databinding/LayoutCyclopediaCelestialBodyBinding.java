/*
 * Declares the binding for the celestial-body card layout. It holds the title text, the hint text
 * and the round join button from that layout, plus the bindable model field that the concrete
 * subclass reads when it rebinds. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with layout_cyclopedia_celestial_body, and the bind overloads attach to a view already inflated
 * from that layout. Callers change the model through the abstract setter, because writing the
 * public field by itself flags nothing for rebinding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemCelestialBodyModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaCelestialBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final QMUIRoundButton joinRbtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the subclass during each binding pass. Assigning it directly skips the dirty-flag
   * update and the rebind request that the setter performs.
   */
  @Bindable
  public CyclopediaDetailsItemCelestialBodyModel mCyclopediaDetailsItemCelestialBodyModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view references arrive
   * already resolved by the subclass from the inflated hierarchy.
   */
  public LayoutCyclopediaCelestialBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintTv, QMUIRoundButton joinRbtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.joinRbtn = joinRbtn;
    this.titleTv = titleTv;
  }

  public abstract void setCyclopediaDetailsItemCelestialBodyModel(
      @Nullable CyclopediaDetailsItemCelestialBodyModel cyclopediaDetailsItemCelestialBodyModel);

  @Nullable
  public CyclopediaDetailsItemCelestialBodyModel getCyclopediaDetailsItemCelestialBodyModel() {
    return mCyclopediaDetailsItemCelestialBodyModel;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static LayoutCyclopediaCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyclopediaCelestialBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCyclopediaCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any container.
    return ViewDataBinding.<LayoutCyclopediaCelestialBodyBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_celestial_body, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCyclopediaCelestialBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCyclopediaCelestialBodyBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_celestial_body, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from layout_cyclopedia_celestial_body and uses the default binding
   * component.
   */
  public static LayoutCyclopediaCelestialBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyclopediaCelestialBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCyclopediaCelestialBodyBinding)bind(component, view, R.layout.layout_cyclopedia_celestial_body);
  }
}
