/*
 * Declares the view fields and the bindable model slot for one drafts row laid out by
 * R.layout.listitem_drafts. It also declares static factories that either inflate that layout or
 * attach to an existing view, and each returns this binding type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the four row views and the current model. Setting the model and writing the views are left
 * to a subclass.
 */
public abstract class ListitemDraftsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Read by getDraftsItemModel. The subclass setter writes this field and then schedules a
     * rebind.
     */
    @Bindable
    public DraftsItemModel mDraftsItemModel;

    public ListitemDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverIv, TextView introTv, TextView nameTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.introTv = introTv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    public abstract void setDraftsItemModel(@Nullable DraftsItemModel draftsItemModel);

    @Nullable
    public DraftsItemModel getDraftsItemModel() {
        return mDraftsItemModel;
    }

    @NonNull
    public static ListitemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent. When
        // attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemDraftsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_drafts, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListitemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemDraftsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_drafts, root, attachToRoot, component);
    }
    public static ListitemDraftsBinding bind(@NonNull View view) {
        // Forwards with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from listitem_drafts, because the result is cast to this type.
        return (ListitemDraftsBinding)ViewDataBinding.bind(component, view, R.layout.listitem_drafts);
    }
}
