/*
 * Holds typed references to the views of layout_function_celestial_body_theme and to the
 * FunctionDetailsCelestialBodyThemeModel bound to them, with the model setter left abstract. The
 * layout pairs span-aware text views for title and content with a QMUIWebView, a Barrier and an
 * extra-files RecyclerView, plus the user, time, like, collect and share controls. Instances come
 * from the static inflate and bind methods. Each ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsCelestialBodyThemeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFunctionCelestialBodyThemeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final TextView collectIv;

  @NonNull
  public final QMUISpanTouchFixTextView contentTv;

  @NonNull
  public final QMUIWebView contentWv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final ImageView hotTagIv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView shareIv;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUISpanTouchFixTextView titleTv;

  @NonNull
  public final QMUIRadiusImageView userHeadIv;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * No code here requests a rebind when this field is assigned directly. Updates are meant to go
   * through setFunctionDetailsCelestialBodyThemeModel.
   */
  @Bindable
  public FunctionDetailsCelestialBodyThemeModel mFunctionDetailsCelestialBodyThemeModel;

  /**
   * _localFieldCount tells the base class how many observable slots the binding tracks. The view
   * arguments are stored once and never reassigned.
   */
  public LayoutFunctionCelestialBodyThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier0, TextView collectIv, QMUISpanTouchFixTextView contentTv,
      QMUIWebView contentWv, RecyclerView extraRv, ImageView hotTagIv, TextView likeTv,
      TextView shareIv, Space space0, TextView timeTv, QMUISpanTouchFixTextView titleTv,
      QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier0 = barrier0;
    this.collectIv = collectIv;
    this.contentTv = contentTv;
    this.contentWv = contentWv;
    this.extraRv = extraRv;
    this.hotTagIv = hotTagIv;
    this.likeTv = likeTv;
    this.shareIv = shareIv;
    this.space0 = space0;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userHeadIv = userHeadIv;
    this.userNicknameTv = userNicknameTv;
  }

  public abstract void setFunctionDetailsCelestialBodyThemeModel(
      @Nullable FunctionDetailsCelestialBodyThemeModel functionDetailsCelestialBodyThemeModel);

  @Nullable
  public FunctionDetailsCelestialBodyThemeModel getFunctionDetailsCelestialBodyThemeModel() {
    return mFunctionDetailsCelestialBodyThemeModel;
  }

  @NonNull
  public static LayoutFunctionCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFunctionCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_function_celestial_body_theme. With attachToRoot false, root only
    // supplies layout params, and the caller adds the view itself.
    return ViewDataBinding.<LayoutFunctionCelestialBodyThemeBinding>inflateInternal(inflater, R.layout.layout_function_celestial_body_theme, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunctionCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFunctionCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutFunctionCelestialBodyThemeBinding>inflateInternal(inflater, R.layout.layout_function_celestial_body_theme, null, false, component);
  }

  public static LayoutFunctionCelestialBodyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunctionCelestialBodyThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the base bind returns this
    // layout's binding type.
    return (LayoutFunctionCelestialBodyThemeBinding)bind(component, view, R.layout.layout_function_celestial_body_theme);
  }
}
