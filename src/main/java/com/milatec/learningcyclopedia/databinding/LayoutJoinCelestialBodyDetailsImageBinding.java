/*
 * Declares the typed binding for the layout_join_celestial_body_details_image layout. It holds the
 * bound JoinCelestialBodyDetailsImageModel and offers the static entry points that inflate the
 * layout or attach to an existing view. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and defers to the overload that takes a component, which
 * hands off to ViewDataBinding. The actual binding logic comes from the subclass that the inflated
 * layout resolves to.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutJoinCelestialBodyDetailsImageBinding extends ViewDataBinding {
  @Bindable
  public JoinCelestialBodyDetailsImageModel mJoinCelestialBodyDetailsImageModel;

  /**
   * The local field count is passed straight to ViewDataBinding; no views are kept at this level.
   */
  public LayoutJoinCelestialBodyDetailsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; a null model clears what is shown.
   */
  public abstract void setJoinCelestialBodyDetailsImageModel(
      @Nullable JoinCelestialBodyDetailsImageModel joinCelestialBodyDetailsImageModel);

  @Nullable
  public JoinCelestialBodyDetailsImageModel getJoinCelestialBodyDetailsImageModel() {
    return mJoinCelestialBodyDetailsImageModel;
  }

  @NonNull
  public static LayoutJoinCelestialBodyDetailsImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJoinCelestialBodyDetailsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinCelestialBodyDetailsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LayoutJoinCelestialBodyDetailsImageBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_details_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJoinCelestialBodyDetailsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false attach yields a detached view tree.
    return ViewDataBinding.<LayoutJoinCelestialBodyDetailsImageBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_details_image, null, false, component);
  }

  public static LayoutJoinCelestialBodyDetailsImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinCelestialBodyDetailsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (LayoutJoinCelestialBodyDetailsImageBinding)bind(component, view, R.layout.layout_join_celestial_body_details_image);
  }
}
