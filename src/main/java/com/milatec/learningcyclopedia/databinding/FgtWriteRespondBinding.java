/*
 * Declares the abstract binding for the fgt_write_respond layout. Eight views are exposed as final
 * fields set once in the constructor: a text view, a ConstraintLayout, an EmojiView, three image
 * views, a RecyclerView and an EditText. A bindable WriteRespondModel is also exposed, and its
 * setter is left to a subclass. The static inflate and bind overloads pass
 * R.layout.fgt_write_respond to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondModel;
import com.milatec.learningcyclopedia.widget.emoji.EmojiView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtWriteRespondBinding extends ViewDataBinding {

  @NonNull
  public final TextView anonymousAnswerTv;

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

  /**
   * Holds the model last stored by the subclass setter; getWriteRespondModel returns it as is.
   */
  @Bindable
  public WriteRespondModel mWriteRespondModel;

  /**
   * Views must be passed in this exact order. The three ImageView parameters share a type, so
   * swapping them would compile yet wire the wrong views to expressionIv, fileIv and imageIv.
   */
  public FgtWriteRespondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anonymousAnswerTv, ConstraintLayout cl, EmojiView emojiEv, ImageView expressionIv,
      RecyclerView extraRv, ImageView fileIv, ImageView imageIv, EditText inputEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousAnswerTv = anonymousAnswerTv;
    this.cl = cl;
    this.emojiEv = emojiEv;
    this.expressionIv = expressionIv;
    this.extraRv = extraRv;
    this.fileIv = fileIv;
    this.imageIv = imageIv;
    this.inputEdt = inputEdt;
  }

  public abstract void setWriteRespondModel(@Nullable WriteRespondModel writeRespondModel);

  @Nullable
  public WriteRespondModel getWriteRespondModel() {
    return mWriteRespondModel;
  }

  @NonNull
  public static FgtWriteRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWriteRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_write_respond, root, attachToRoot, component);
  }

  @NonNull
  public static FgtWriteRespondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWriteRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_write_respond, null, false, component);
  }

  public static FgtWriteRespondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtWriteRespondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fgt_write_respond layout for this cast to hold.
    return (FgtWriteRespondBinding)bind(component, view, R.layout.fgt_write_respond);
  }
}
