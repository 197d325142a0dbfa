/*
 * Declares the binding for the content section of a cyclopedia detail page. It exposes a text view
 * and a web view for the body, a RecyclerView for attached files, text views for the time and the
 * view count, and a layout barrier. A concrete subclass supplies these view references and
 * implements the model setter, which stores into the bindable field and schedules a rebind. The
 * inflate overloads all go through ViewDataBinding.inflateInternal with layout_cyclopedia_content,
 * and the bind overloads attach to a view already inflated from that layout.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaContentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final QMUIWebView contentWv;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView viewNumberTv;

  /**
   * Holds the model that the binding pass reads. Set it through the setter so that the change is
   * flagged and a rebind is scheduled.
   */
  @Bindable
  public CyclopediaDetailsItemContentModel mCyclopediaDetailsItemContentModel;

  /**
   * The view references arrive resolved from the inflated layout. _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  public LayoutCyclopediaContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier0, TextView contentTv, QMUIWebView contentWv,
      RecyclerView extraRv, TextView timeTv, TextView viewNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier0 = barrier0;
    this.contentTv = contentTv;
    this.contentWv = contentWv;
    this.extraRv = extraRv;
    this.timeTv = timeTv;
    this.viewNumberTv = viewNumberTv;
  }

  public abstract void setCyclopediaDetailsItemContentModel(
      @Nullable CyclopediaDetailsItemContentModel cyclopediaDetailsItemContentModel);

  @Nullable
  public CyclopediaDetailsItemContentModel getCyclopediaDetailsItemContentModel() {
    return mCyclopediaDetailsItemContentModel;
  }

  /**
   * Default-component variant. root supplies layout params, and attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static LayoutCyclopediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyclopediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCyclopediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutCyclopediaContentBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCyclopediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCyclopediaContentBinding>inflateInternal(inflater, R.layout.layout_cyclopedia_content, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of layout_cyclopedia_content using the default binding component.
   */
  public static LayoutCyclopediaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyclopediaContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCyclopediaContentBinding)bind(component, view, R.layout.layout_cyclopedia_content);
  }
}
