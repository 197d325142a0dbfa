/*
 * Abstract data-binding class for the layout_cyclopedia_evaluate layout. It holds eight views: the
 * content, name, time and reply-list texts, the cover image, delete and message icons, and an
 * images RecyclerView. It also keeps the bindable CyclopediaDetailsItemEvaluateModel, whose setter
 * a subclass implements. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding. Those without a component argument first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCyclopediaEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final QMUIRadiusImageView coverIv;
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final RecyclerView imagesRv;
    @NonNull
    public final ImageView messageIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView replyListTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Model last passed to the subclass setter; the getter returns it unchanged.
     */
    @Bindable
    public CyclopediaDetailsItemEvaluateModel mCyclopediaDetailsItemEvaluateModel;

    /**
     * The eight views come in already found in the inflated tree and are kept as final public
     * fields, so callers can reach them directly, for example to attach an adapter to imagesRv.
     */
    public LayoutCyclopediaEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView contentTv, QMUIRadiusImageView coverIv, ImageView deleteIv, RecyclerView imagesRv
            , ImageView messageIv, TextView nameTv, TextView replyListTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.coverIv = coverIv;
        this.deleteIv = deleteIv;
        this.imagesRv = imagesRv;
        this.messageIv = messageIv;
        this.nameTv = nameTv;
        this.replyListTv = replyListTv;
        this.timeTv = timeTv;
    }

    /**
     * Abstract so the implementation can store the model and schedule its own rebind.
     */
    public abstract void setCyclopediaDetailsItemEvaluateModel(@Nullable CyclopediaDetailsItemEvaluateModel cyclopediaDetailsItemEvaluateModel);

    @Nullable
    public CyclopediaDetailsItemEvaluateModel getCyclopediaDetailsItemEvaluateModel() {
        return mCyclopediaDetailsItemEvaluateModel;
    }

    @NonNull
    public static LayoutCyclopediaEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCyclopediaEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with this id and builds the binding; root and attachToRoot behave as
        // in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyclopedia_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCyclopediaEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCyclopediaEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the result is detached and has no parent layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyclopedia_evaluate, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutCyclopediaEvaluateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCyclopediaEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind gives the generic binding for the layout id, cast here to this
        // class.
        return (LayoutCyclopediaEvaluateBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cyclopedia_evaluate);
    }
}
