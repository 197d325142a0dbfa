/*
 * Gives a chat image row a typed binding that holds the bindable TalkImageModel, with static
 * inflate and bind methods that create or attach the binding for R.layout.layout_talk_image; a
 * concrete subclass supplies setTalkImageModel and the view updates.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.talk.TalkImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutTalkImageBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setter and returned by the getter; null until a model is set.
   */
  @Bindable
  public TalkImageModel mTalkImageModel;

  public LayoutTalkImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTalkImageModel(@Nullable TalkImageModel talkImageModel);

  @Nullable
  public TalkImageModel getTalkImageModel() {
    return mTalkImageModel;
  }

  @NonNull
  public static LayoutTalkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalkImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTalkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so this form never attaches.
    return ViewDataBinding.<LayoutTalkImageBinding>inflateInternal(inflater, R.layout.layout_talk_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTalkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTalkImageBinding>inflateInternal(inflater, R.layout.layout_talk_image, root, attachToRoot, component);
  }

  public static LayoutTalkImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTalkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_talk_image.
    return (LayoutTalkImageBinding)bind(component, view, R.layout.layout_talk_image);
  }
}
