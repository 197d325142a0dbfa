/*
 * Declares the binding type for layout fgt_towards_star_master_questioning: it exposes eight view
 * references, among them the input field, an EmojiView, several icons, an extra RecyclerView, a
 * label and a container, plus a bindable TowardsStarMasterQuestioningModel. The constructor only
 * stores the views, and applying the model is left to a subclass through the abstract setter. The
 * getter returns whatever the field holds, which may be null. The static inflate and bind
 * overloads pass this layout's resource id and use DataBindingUtil's default component when none
 * is given.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningModel;
import com.milatec.learningcyclopedia.widget.emoji.EmojiView;

public abstract class FgtTowardsStarMasterQuestioningBinding extends ViewDataBinding {
  @NonNull
  public final TextView anonymousQuestionsTv;

  @NonNull
  public final ConstraintLayout cl;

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
  public final EditText inputEdt;

  @Bindable
  public TowardsStarMasterQuestioningModel mTowardsStarMasterQuestioningModel;

  public FgtTowardsStarMasterQuestioningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anonymousQuestionsTv, ConstraintLayout cl, EmojiView emojiEv,
      ImageView expressionIv, RecyclerView extraRv, ImageView fileIv, ImageView imageIv,
      EditText inputEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousQuestionsTv = anonymousQuestionsTv;
    this.cl = cl;
    this.emojiEv = emojiEv;
    this.expressionIv = expressionIv;
    this.extraRv = extraRv;
    this.fileIv = fileIv;
    this.imageIv = imageIv;
    this.inputEdt = inputEdt;
  }

  /**
   * The subclass decides whether setting the model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setTowardsStarMasterQuestioningModel(
      @Nullable TowardsStarMasterQuestioningModel towardsStarMasterQuestioningModel);

  @Nullable
  public TowardsStarMasterQuestioningModel getTowardsStarMasterQuestioningModel() {
    return mTowardsStarMasterQuestioningModel;
  }

  @NonNull
  public static FgtTowardsStarMasterQuestioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTowardsStarMasterQuestioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the inflated tree; it may still be null.
    return ViewDataBinding.<FgtTowardsStarMasterQuestioningBinding>inflateInternal(inflater, R.layout.fgt_towards_star_master_questioning, root, attachToRoot, component);
  }

  @NonNull
  public static FgtTowardsStarMasterQuestioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtTowardsStarMasterQuestioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<FgtTowardsStarMasterQuestioningBinding>inflateInternal(inflater, R.layout.fgt_towards_star_master_questioning, null, false, component);
  }

  public static FgtTowardsStarMasterQuestioningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtTowardsStarMasterQuestioningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fgt_towards_star_master_questioning.
    return (FgtTowardsStarMasterQuestioningBinding)bind(component, view, R.layout.fgt_towards_star_master_questioning);
  }
}
