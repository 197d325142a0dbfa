/*
 * Declares the views of the fgt_talk layout as final fields, the TalkModel variable and the static
 * factories that create a binding; the generated subclass fills the fields through the constructor
 * and implements setTalkModel. Each inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.fgt_talk, bind wraps an already inflated view, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.talk.TalkModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtTalkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;
  @NonNull
  public final TextView contentTitleTv;
  @NonNull
  public final TextView contentTv;
  @NonNull
  public final ViewPager contentVp;
  @NonNull
  public final ImageView editIv;
  @NonNull
  public final RecyclerView extraRv;
  @NonNull
  public final TabLayout filterTl;
  @NonNull
  public final AppBarLayout headAbl;
  @NonNull
  public final ConstraintLayout headContentInclude;
  @NonNull
  public final TextView hotTagTv;
  @NonNull
  public final ImageView shareIv;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Last model given to setTalkModel, read back by getTalkModel; null until one is set.
   */
  @Bindable
  public TalkModel mTalkModel;

  /**
   * Views are stored exactly as the subclass passes them, so argument order must match;
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public FgtTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView contentTitleTv, TextView contentTv, ViewPager contentVp,
      ImageView editIv, RecyclerView extraRv, TabLayout filterTl, AppBarLayout headAbl,
      ConstraintLayout headContentInclude, TextView hotTagTv, ImageView shareIv, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.contentVp = contentVp;
    this.editIv = editIv;
    this.extraRv = extraRv;
    this.filterTl = filterTl;
    this.headAbl = headAbl;
    this.headContentInclude = headContentInclude;
    this.hotTagTv = hotTagTv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setTalkModel(@Nullable TalkModel talkModel);

  @Nullable
  public TalkModel getTalkModel() {
    return mTalkModel;
  }

  @NonNull
  public static FgtTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, so with attachToParent true the
    // inflated root is added to parent.
    return (FgtTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_talk, parent, attachToParent, component);
  }

  @NonNull
  public static FgtTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (FgtTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_talk, null, false, component);
  }

  public static FgtTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fgt_talk layout.
    return (FgtTalkBinding)bind(component, view, R.layout.fgt_talk);
  }
}
