/*
 * Gives typed access to the listitem_attention_list layout. It exposes the image view as headRiv
 * and holds the AttentionListItemModel variable. Its static inflate and bind methods create a
 * binding or attach one to an inflated view through ViewDataBinding.
 * ListitemAttentionListBindingImpl implements the abstract setter: it stores the model, marks it
 * dirty and schedules a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView headRiv;

  /**
   * executeBindings reads this model on each pass. Set it with setAttentionListItemModel, because
   * assigning the field directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public AttentionListItemModel mAttentionListItemModel;

  public ListitemAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView headRiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRiv = headRiv;
  }

  public abstract void setAttentionListItemModel(@Nullable AttentionListItemModel attentionListItemModel);

  @Nullable
  public AttentionListItemModel getAttentionListItemModel() {
    return mAttentionListItemModel;
  }

  @NonNull
  public static ListitemAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_attention_list under root. With attachToRoot false the parent only
    // supplies layout params, and the caller adds the returned root to the container.
    return ViewDataBinding.<ListitemAttentionListBinding>inflateInternal(inflater, R.layout.listitem_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated root gets layout params only when a container later adds
    // it.
    return ViewDataBinding.<ListitemAttentionListBinding>inflateInternal(inflater, R.layout.listitem_attention_list, null, false, component);
  }

  public static ListitemAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAttentionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated listitem_attention_list, because the cast assumes
    // the lookup yields a binding of this layout.
    return (ListitemAttentionListBinding)bind(component, view, R.layout.listitem_attention_list);
  }
}
