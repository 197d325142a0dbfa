/*
 * Defines the typed view holder for the encyclopedia search-result row. It exposes the row's
 * title, content and cover views as final fields and keeps the SearchResultEncyModel the row
 * shows. The inflate overloads build a new view tree from R.layout.layout_search_result_ency, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default component. Assigning a model goes through an abstract setter, so
 * a subclass decides how the change reaches the views, while the getter only reads the stored
 * field.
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
import com.milatec.learningcyclopedia.ui.search.result.SearchResultEncyModel;

public abstract class LayoutSearchResultEncyBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final QMUIRadiusImageView coverIv;
    @NonNull
    public final TextView titleTv;
    /**
     * Written by the subclass's setter. Reading it through the getter never schedules a rebind.
     */
    @Bindable
    public SearchResultEncyModel mSearchResultEncyModel;

    /**
     * The three views arrive already found in the inflated tree. _localFieldCount tells the base
     * class how many observable slots to reserve for this binding.
     */
    public LayoutSearchResultEncyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv,
                                            QMUIRadiusImageView coverIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.coverIv = coverIv;
        this.titleTv = titleTv;
    }


    /**
     * Abstract, so a new model reaches the views only through a subclass's implementation. The
     * annotation allows null.
     */
    public abstract void setSearchResultEncyModel(@Nullable SearchResultEncyModel searchResultEncyModel);
    @Nullable
    public SearchResultEncyModel getSearchResultEncyModel() {
        return mSearchResultEncyModel;
    }


    /**
     * When attachToRoot is true the row is added to root. Otherwise root only supplies layout
     * parameters, and a null root is allowed.
     */
    @NonNull
    public static LayoutSearchResultEncyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultEncyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultEncyBinding>inflateInternal(inflater, R.layout.layout_search_result_ency, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row's root view gets no layout parameters from a container.
     */
    @NonNull
    public static LayoutSearchResultEncyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultEncyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultEncyBinding>inflateInternal(inflater, R.layout.layout_search_result_ency, null, false, component);
    }
    /**
     * The view is expected to come from layout_search_result_ency, since that is the layout id
     * passed to the base bind before the cast.
     */
    public static LayoutSearchResultEncyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchResultEncyBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (LayoutSearchResultEncyBinding)bind(component, view, R.layout.layout_search_result_ency);
    }
}
