/*
 * Defines the typed view holder for the file search-result row. It exposes the row's cover image
 * and its name, publisher and time text views as final fields, and keeps the SearchResultFileModel
 * the row shows. The inflate overloads build a new view tree from
 * R.layout.layout_search_result_file, while the bind overloads wrap a view already inflated from
 * that layout. Overloads without a component fall back to DataBindingUtil's default component.
 * Setting the model goes through an abstract setter, so a subclass decides how a change reaches
 * the views, while the getter only returns the stored field.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultFileModel;

public abstract class LayoutSearchResultFileBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView coverIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView publisherTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Written by the subclass's setter. Reading it through the getter never schedules a rebind.
     */
    @Bindable
    public SearchResultFileModel mSearchResultFileModel;

    /**
     * The four views arrive already located in the inflated tree. _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    public LayoutSearchResultFileBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView coverIv,
                                            TextView nameTv, TextView publisherTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.nameTv = nameTv;
        this.publisherTv = publisherTv;
        this.timeTv = timeTv;
    }


    /**
     * Abstract, so a new model reaches the views only through a subclass's implementation. The
     * annotation allows null.
     */
    public abstract void setSearchResultFileModel(@Nullable SearchResultFileModel searchResultFileModel);
    @Nullable
    public SearchResultFileModel getSearchResultFileModel() {
        return mSearchResultFileModel;
    }


    /**
     * With attachToRoot true the row is added to root. Otherwise root only supplies layout
     * parameters, and it may be null.
     */
    @NonNull
    public static LayoutSearchResultFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultFileBinding>inflateInternal(inflater, R.layout.layout_search_result_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row's root view gets no layout parameters from a container.
     */
    @NonNull
    public static LayoutSearchResultFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultFileBinding>inflateInternal(inflater, R.layout.layout_search_result_file, null, false, component);
    }
    /**
     * The view is expected to come from layout_search_result_file, the layout id passed to the
     * base bind before the cast.
     */
    public static LayoutSearchResultFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchResultFileBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (LayoutSearchResultFileBinding)bind(component, view, R.layout.layout_search_result_file);
    }
}
