/*
 * Declares the typed view and model fields for the fgt_celestial_body_details_content layout, plus
 * the static inflate and bind entry points. Storing the model and reacting to its changes are left
 * to the abstract setter that a subclass implements.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsContentModel;

public abstract class FgtCelestialBodyDetailsContentBinding extends ViewDataBinding {

  /**
   * Holds the model last given to the subclass setter; the getter returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  public CelestialBodyDetailsContentModel mCelestialBodyDetailsContentModel;

  /**
   * The pull-to-refresh container, which is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  public FgtCelestialBodyDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSrl = refreshSrl;
  }

  public abstract void setCelestialBodyDetailsContentModel(
      @Nullable CelestialBodyDetailsContentModel celestialBodyDetailsContentModel);

  @Nullable
  public CelestialBodyDetailsContentModel getCelestialBodyDetailsContentModel() {
    return mCelestialBodyDetailsContentModel;
  }

  @NonNull
  public static FgtCelestialBodyDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCelestialBodyDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attaching the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCelestialBodyDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCelestialBodyDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_details_content, null, false, component);
  }

  public static FgtCelestialBodyDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCelestialBodyDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (FgtCelestialBodyDetailsContentBinding)bind(component, view, R.layout.fgt_celestial_body_details_content);
  }
}
