/*
 * Declares the binding for the evaluate-image layout. It holds only the model variable, with no
 * public view fields, and offers static factories that inflate
 * R.layout.layout_details_evaluate_image or bind to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the subclass
 * implements the setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutDetailsEvaluateImageBinding extends ViewDataBinding {

    /**
     * Read by the getter and written by the subclass's setter; a direct assignment sets no dirty
     * bit, so the view keeps its old image.
     */
    @Bindable
    public TalkEvaluateContentImageModel mTalkEvaluateContentImageModel;

    /**
     * Takes no views because the subclass keeps both of its views private.
     */
    public LayoutDetailsEvaluateImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTalkEvaluateContentImageModel(@Nullable TalkEvaluateContentImageModel talkEvaluateContentImageModel);

    @Nullable
    public TalkEvaluateContentImageModel getTalkEvaluateContentImageModel() {
        return mTalkEvaluateContentImageModel;
    }

    @NonNull
    public static LayoutDetailsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching it.
     */
    @NonNull
    public static LayoutDetailsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDetailsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (LayoutDetailsEvaluateImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_evaluate_image, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDetailsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutDetailsEvaluateImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_evaluate_image, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    public static LayoutDetailsEvaluateImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsEvaluateImageBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (LayoutDetailsEvaluateImageBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_details_evaluate_image);
    }
}
