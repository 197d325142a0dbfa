/*
 * Declares the binding type for the fgt_feedback layout. It exposes seven views as non-null final
 * fields (two EditTexts, a CardView, three TextViews and a RecyclerView) and holds one bindable
 * FeedbackModel. The constructor only stores the views it is given, in the order it receives them.
 * The overloads of inflate and bind without a component fall back to DataBindingUtil's default
 * component, and the component-taking forms call ViewDataBinding's helpers with
 * R.layout.fgt_feedback and cast the result. Subclasses must implement setFeedbackModel so that
 * the model gets stored and the views get rebound.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtFeedbackBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final EditText contactEdt;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final CardView cv0;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final TextView problemFeedbackTv;

  @NonNull
  public final TextView tv0;

  @Bindable
  public FeedbackModel mFeedbackModel;

  /**
   * The view arguments are assigned to fields of the same name, so a subclass must pass them in
   * exactly this order.
   */
  public FgtFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactEdt, EditText contentEdt, CardView cv0, TextView feedbackTv,
      RecyclerView imagesRv, TextView problemFeedbackTv, TextView tv0) {
    // The parent constructor is given the local field count unchanged, and that count sets how
    // many observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEdt = contactEdt;
    this.contentEdt = contentEdt;
    this.cv0 = cv0;
    this.feedbackTv = feedbackTv;
    this.imagesRv = imagesRv;
    this.problemFeedbackTv = problemFeedbackTv;
    this.tv0 = tv0;
  }

  public abstract void setFeedbackModel(@Nullable FeedbackModel feedbackModel);

  @Nullable
  public FeedbackModel getFeedbackModel() {
    return mFeedbackModel;
  }

  @NonNull
  public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_feedback, root, attachToRoot, component)
      ;
  }

  @Deprecated
  @NonNull
  public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_feedback, null, false, component)
      ;
  }

  public static FgtFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from fgt_feedback.
    return (FgtFeedbackBinding)bind(component, view, R.layout.fgt_feedback);
  }
}
