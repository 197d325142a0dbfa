/*
 * Declares the binding for layout_join_celestial_body_details_file, which exposes an
 * ImageFilterView and two TextViews and holds the bound JoinCelestialBodyDetailsFileModel. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the overloads that do. Those overloads reach ViewDataBinding's inflateInternal
 * or bind with this layout's resource id. A subclass implements the setter, and that setter is
 * what stores the model returned by the getter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsFileModel;

public abstract class LayoutJoinCelestialBodyDetailsFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Should change only through the subclass setter, which also marks the binding dirty. A direct
   * write would not refresh the views.
   */
  @Bindable
  public JoinCelestialBodyDetailsFileModel mJoinCelestialBodyDetailsFileModel;

  /**
   * _localFieldCount sets the number of observable slots in the base class. The three views come
   * already located in the inflated tree.
   */
  public LayoutJoinCelestialBodyDetailsFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView image, TextView nameTv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  /**
   * Subclasses store the model here, mark it dirty and request a rebind. A null model is accepted.
   */
  public abstract void setJoinCelestialBodyDetailsFileModel(
      @Nullable JoinCelestialBodyDetailsFileModel joinCelestialBodyDetailsFileModel);

  @Nullable
  public JoinCelestialBodyDetailsFileModel getJoinCelestialBodyDetailsFileModel() {
    return mJoinCelestialBodyDetailsFileModel;
  }

  @NonNull
  public static LayoutJoinCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes the rest of the arguments through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJoinCelestialBodyDetailsFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_join_celestial_body_details_file and returns its binding. Attaching
    // follows LayoutInflater's root and attachToRoot rules.
    return ViewDataBinding.<LayoutJoinCelestialBodyDetailsFileBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_details_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJoinCelestialBodyDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<LayoutJoinCelestialBodyDetailsFileBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_details_file, null, false, component);
  }

  public static LayoutJoinCelestialBodyDetailsFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinCelestialBodyDetailsFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout. The cast is valid only for views
    // inflated from layout_join_celestial_body_details_file.
    return (LayoutJoinCelestialBodyDetailsFileBinding)bind(component, view, R.layout.layout_join_celestial_body_details_file);
  }
}
