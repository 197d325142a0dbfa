/*
 * Declares the typed view holder for the fgt_publish_theme layout. Its final fields give direct
 * access to the title and content editors, the attachment RecyclerView, the action icons, the tag
 * float layout with its refresh container, and the emoji panel. It also holds a bindable
 * PublishThemeModel. Its static inflate and bind methods all resolve to the same layout resource,
 * and the concrete subclass implements setPublishThemeModel to push model state into these views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeModel;
import com.milatec.learningcyclopedia.widget.emoji.EmojiView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtPublishThemeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final EmojiView emojiEv;

  @NonNull
  public final ImageView expressionIv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView poundSignIv;

  @NonNull
  public final QMUIFloatLayout tagsFl;

  @NonNull
  public final SmartRefreshLayout tagsRefreshSrl;

  @NonNull
  public final EditText titleEdt;

  /**
   * Holds the last model handed to setPublishThemeModel, and getPublishThemeModel returns it
   * unchanged, so it reads null until a model is set.
   */
  @Bindable
  public PublishThemeModel mPublishThemeModel;

  /**
   * Each view argument is stored once and never reassigned, so these references stay valid for the
   * binding's lifetime; the subclass decides which inflated view goes into which parameter.
   */
  public FgtPublishThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier0, ConstraintLayout cl, EditText contentEdt, EmojiView emojiEv,
      ImageView expressionIv, RecyclerView extraRv, ImageView fileIv, ImageView imageIv,
      ImageView poundSignIv, QMUIFloatLayout tagsFl, SmartRefreshLayout tagsRefreshSrl,
      EditText titleEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier0 = barrier0;
    this.cl = cl;
    this.contentEdt = contentEdt;
    this.emojiEv = emojiEv;
    this.expressionIv = expressionIv;
    this.extraRv = extraRv;
    this.fileIv = fileIv;
    this.imageIv = imageIv;
    this.poundSignIv = poundSignIv;
    this.tagsFl = tagsFl;
    this.tagsRefreshSrl = tagsRefreshSrl;
    this.titleEdt = titleEdt;
  }

  public abstract void setPublishThemeModel(@Nullable PublishThemeModel publishThemeModel);

  @Nullable
  public PublishThemeModel getPublishThemeModel() {
    return mPublishThemeModel;
  }

  @NonNull
  public static FgtPublishThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the component overload inflate
    // fgt_publish_theme the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPublishThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_publish_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPublishThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPublishThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_publish_theme, null, false, component);
  }

  public static FgtPublishThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPublishThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fgt_publish_theme, because the result is cast to this
    // type.
    return (FgtPublishThemeBinding)bind(component, view, R.layout.fgt_publish_theme);
  }
}
