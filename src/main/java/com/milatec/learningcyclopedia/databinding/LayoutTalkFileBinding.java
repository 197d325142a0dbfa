/*
 * Gives a chat file row a typed binding: it exposes the image, name and size views and the
 * bindable TalkFileModel, and its static inflate and bind methods create or attach the binding for
 * R.layout.layout_talk_file, with the concrete subclass writing the model's values into those
 * views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.talk.TalkFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutTalkFileBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the mapped view array by the subclass constructor, as are nameTv (2)
   * and sizeTv (3).
   */
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Written by the subclass's setter and returned by the getter; null until a model is set.
   */
  @Bindable
  public TalkFileModel mTalkFileModel;

  /**
   * The view references are final, so they are fixed once, at construction, from the mapped
   * layout.
   */
  public LayoutTalkFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView nameTv, TextView sizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  public abstract void setTalkFileModel(@Nullable TalkFileModel talkFileModel);

  @Nullable
  public TalkFileModel getTalkFileModel() {
    return mTalkFileModel;
  }

  @NonNull
  public static LayoutTalkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalkFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTalkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false, so this form never attaches the view.
    return ViewDataBinding.<LayoutTalkFileBinding>inflateInternal(inflater, R.layout.layout_talk_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTalkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTalkFileBinding>inflateInternal(inflater, R.layout.layout_talk_file, root, attachToRoot, component);
  }

  public static LayoutTalkFileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTalkFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_talk_file.
    return (LayoutTalkFileBinding)bind(component, view, R.layout.layout_talk_file);
  }
}
