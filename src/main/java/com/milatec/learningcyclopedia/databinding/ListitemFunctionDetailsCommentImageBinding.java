/*
 * Base binding for an evaluate-publish image row. It holds the image view, the delete icon and the
 * FunctionDetailsEvaluatePublishImageItemModel variable, and offers static inflate and bind
 * factories fixed to the listitem_function_details_comment_image layout. The subclass implements
 * the setter, which stores the model and schedules a rebind. Callers normally use the
 * non-deprecated factories, which supply the default binding component.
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

import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishImageItemModel;

public abstract class ListitemFunctionDetailsCommentImageBinding extends ViewDataBinding {

    //  @formatter:off
    @NonNull
    public final ImageFilterView contentRiv;
    @NonNull
    public final ImageView deleteIv;
    /**
     * Written by the subclass setter. The getter only returns it and starts no binding work.
     */
    @Bindable
    public FunctionDetailsEvaluatePublishImageItemModel mFunctionDetailsEvaluatePublishImageItemModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch. The
     * views come already found from the inflated layout.
     */
    public ListitemFunctionDetailsCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView contentRiv
        , ImageView deleteIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRiv = contentRiv;
        this.deleteIv = deleteIv;
    }

    public abstract void setFunctionDetailsEvaluatePublishImageItemModel(@Nullable FunctionDetailsEvaluatePublishImageItemModel functionDetailsEvaluatePublishImageItemModel);

    @Nullable
    public FunctionDetailsEvaluatePublishImageItemModel getFunctionDetailsEvaluatePublishImageItemModel() {
        return mFunctionDetailsEvaluatePublishImageItemModel;
    }

    @NonNull
    public static ListitemFunctionDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemFunctionDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast relies on the
        // layout mapping to this type.
        return ((ListitemFunctionDetailsCommentImageBinding) inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.listitem_function_details_comment_image, root, attachToRoot, component));
    }

    @NonNull
    public static ListitemFunctionDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemFunctionDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return ((ListitemFunctionDetailsCommentImageBinding) inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.listitem_function_details_comment_image, null, false, component));
    }

    public static ListitemFunctionDetailsCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemFunctionDetailsCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from listitem_function_details_comment_image for the
        // cast to hold.
        return ((ListitemFunctionDetailsCommentImageBinding) bind(component, view, com.milatec.learningcyclopedia.R.layout.listitem_function_details_comment_image));
    }
    //  @formatter:on
}
