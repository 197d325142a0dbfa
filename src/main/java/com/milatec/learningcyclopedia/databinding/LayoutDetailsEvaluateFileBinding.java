/*
 * Declares the three views and the model variable of the evaluate-file layout, plus static
 * factories that inflate R.layout.layout_details_evaluate_file or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * shown subclass implements the setter, which also schedules the view update.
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
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutDetailsEvaluateFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView image;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView sizeTv;

    /**
     * Returned by getTalkEvaluateContentFileModel and written by the subclass's setter; assigning
     * it directly sets no dirty bit, so the views are not updated.
     */
    @Bindable
    public TalkEvaluateContentFileModel mTalkEvaluateContentFileModel;

    /**
     * Receives views already cast by the subclass; _localFieldCount sets how many observable slots
     * the base class reserves.
     */
    public LayoutDetailsEvaluateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView image, TextView nameTv, TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }

    public abstract void setTalkEvaluateContentFileModel(@Nullable TalkEvaluateContentFileModel talkEvaluateContentFileModel);

    @Nullable
    public TalkEvaluateContentFileModel getTalkEvaluateContentFileModel() {
        return mTalkEvaluateContentFileModel;
    }

    @NonNull
    public static LayoutDetailsEvaluateFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied to
     * the root.
     */
    @NonNull
    public static LayoutDetailsEvaluateFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDetailsEvaluateFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (LayoutDetailsEvaluateFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_evaluate_file, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDetailsEvaluateFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutDetailsEvaluateFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_evaluate_file, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of this layout; the result is cast to this binding type.
     */
    public static LayoutDetailsEvaluateFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsEvaluateFileBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (LayoutDetailsEvaluateFileBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_details_evaluate_file);
    }
}
