/*
 * Base binding for a feedback image row. It holds the image view, the delete icon and the
 * FeedbackImageItemModel variable, and offers static inflate and bind factories tied to the
 * listitem_feedback_image layout. Subclasses implement the setter, which stores the model and
 * schedules a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackImageItemModel;

public abstract class ListitemFeedbackImageBinding extends ViewDataBinding {

    //  @formatter:off
    @NonNull
    public final ImageFilterView contentRiv;
    @NonNull
    public final ImageView deleteIv;
    /**
     * Written by the subclass setter. Reading it through the getter triggers no binding work.
     */
    @Bindable
    public FeedbackImageItemModel mFeedbackImageItemModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The two views arrive
     * already found in the inflated layout.
     */
    public ListitemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView contentRiv
        , ImageView deleteIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRiv = contentRiv;
        this.deleteIv = deleteIv;
    }

    public abstract void setFeedbackImageItemModel(@Nullable FeedbackImageItemModel feedbackImageItemModel);

    @Nullable
    public FeedbackImageItemModel getFeedbackImageItemModel() {
        return mFeedbackImageItemModel;
    }

    @NonNull
    public static ListitemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; the cast relies
        // on this layout mapping to this type.
        return ((ListitemFeedbackImageBinding) inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.listitem_feedback_image, root, attachToRoot, component));
    }

    @NonNull
    public static ListitemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ((ListitemFeedbackImageBinding) inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.listitem_feedback_image, null, false, component));
    }

    public static ListitemFeedbackImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from listitem_feedback_image for the cast to this type to hold.
        return ((ListitemFeedbackImageBinding) bind(component, view, com.milatec.learningcyclopedia.R.layout.listitem_feedback_image));
    }
    //  @formatter:on
}
