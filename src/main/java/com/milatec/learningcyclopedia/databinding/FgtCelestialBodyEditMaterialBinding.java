/*
 * Declares the typed view fields of the fgt_celestial_body_edit_material layout: a rounded head
 * image, a hint text, eight text views named by index, a guideline and a spacer. It also holds the
 * bindable CelestialBodyEditMaterialModel slot and the static inflate and bind entry points. The
 * constructor only stores the views it is given. Storing a model and reacting to it are left to
 * the abstract setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel;

public abstract class FgtCelestialBodyEditMaterialBinding extends ViewDataBinding {

  @NonNull
  public final TextView editHintTv;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final QMUIRadiusImageView headIv;

  @NonNull
  public final Space space0;

  /**
   * text0 to text7 are told apart only by their index; this class gives them no other role.
   */
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  /**
   * Holds the model last given to the subclass setter; the getter returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  public CelestialBodyEditMaterialModel mCelestialBodyEditMaterialModel;

  public FgtCelestialBodyEditMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editHintTv, Guideline guideline25,
      QMUIRadiusImageView headIv, Space space0, TextView text0, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
    // _localFieldCount goes up to ViewDataBinding as the number of observable fields a subclass
    // may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.editHintTv = editHintTv;
    this.guideline25 = guideline25;
    this.headIv = headIv;
    this.space0 = space0;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }

  /**
   * This is abstract, so storing the model and scheduling any rebind depend on the subclass body.
   */
  public abstract void setCelestialBodyEditMaterialModel(
      @Nullable CelestialBodyEditMaterialModel celestialBodyEditMaterialModel);

  @Nullable
  public CelestialBodyEditMaterialModel getCelestialBodyEditMaterialModel() {
    return mCelestialBodyEditMaterialModel;
  }

  @NonNull
  public static FgtCelestialBodyEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and forward to the
    // deprecated ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCelestialBodyEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fgt_celestial_body_edit_material against root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_edit_material, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCelestialBodyEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCelestialBodyEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not resolved against a container, and
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_edit_material, null, false, component);
  }

  public static FgtCelestialBodyEditMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtCelestialBodyEditMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (FgtCelestialBodyEditMaterialBinding)bind(component, view, R.layout.fgt_celestial_body_edit_material);
  }
}
