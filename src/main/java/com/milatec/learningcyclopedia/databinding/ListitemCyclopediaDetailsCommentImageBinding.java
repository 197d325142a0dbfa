/*
 * Declares the typed views, an image (contentRiv) and a delete icon (deleteIv), and the bindable
 * model slot for the R.layout.listitem_cyclopedia_details_comment_image row. It also provides
 * static methods to inflate or bind that layout. The abstract setter is filled in by the
 * implementation class, which passes the views to the constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentImageItemModel;

public abstract class ListitemCyclopediaDetailsCommentImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView contentRiv;
    @NonNull
    public final ImageView deleteIv;
    /**
     * Written only by the implementation's setter and read by the getter; it is null until a model
     * is set.
     */
    @Bindable
    public CyclopediaDetailsCommentImageItemModel mCyclopediaDetailsCommentImageItemModel;

    /**
     * Both views are stored in final fields and never reassigned; _localFieldCount is handed to
     * the base class.
     */
    public ListitemCyclopediaDetailsCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView contentRiv, ImageView deleteIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRiv = contentRiv;
        this.deleteIv = deleteIv;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind, so the
     * image, the delete icon and the click handlers update on the next pass.
     */
    public abstract void setCyclopediaDetailsCommentImageItemModel(@Nullable CyclopediaDetailsCommentImageItemModel cyclopediaDetailsCommentImageItemModel);
    @Nullable
    public CyclopediaDetailsCommentImageItemModel getCyclopediaDetailsCommentImageItemModel() {
        return mCyclopediaDetailsCommentImageItemModel;
    }

    @NonNull
    public static ListitemCyclopediaDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemCyclopediaDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this for a view already inflated from this layout, for example a recycled item.
     */
    public static ListitemCyclopediaDetailsCommentImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemCyclopediaDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; root and attachToRoot
        // behave as they do for LayoutInflater.
        return ViewDataBinding.<ListitemCyclopediaDetailsCommentImageBinding>inflateInternal(inflater, R.layout.listitem_cyclopedia_details_comment_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListitemCyclopediaDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view that the caller must attach.
        return ViewDataBinding.<ListitemCyclopediaDetailsCommentImageBinding>inflateInternal(inflater, R.layout.listitem_cyclopedia_details_comment_image, null, false, component);
    }
    @Deprecated
    public static ListitemCyclopediaDetailsCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (ListitemCyclopediaDetailsCommentImageBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.listitem_cyclopedia_details_comment_image);
    }
}
