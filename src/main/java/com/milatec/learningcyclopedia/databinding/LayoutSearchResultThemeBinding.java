/*
 * Defines the typed view holder for the theme search-result row. It exposes four text views for
 * content, name, source and time as final fields, and keeps the SearchResultThemeModel the row
 * shows. The inflate overloads build a fresh view tree from R.layout.layout_search_result_theme,
 * and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * component fall back to DataBindingUtil's default component. Assigning the model goes through an
 * abstract setter, so a subclass decides how a change reaches the views, while the getter just
 * returns the stored field.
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

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultThemeModel;

public abstract class LayoutSearchResultThemeBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sourceTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Written by the subclass's setter. Reading it through the getter never schedules a rebind.
     */
    @Bindable
    public SearchResultThemeModel mSearchResultThemeModel;

    /**
     * The four text views arrive already located in the inflated tree. _localFieldCount sets how
     * many observable slots the base class reserves.
     */
    public LayoutSearchResultThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView contentTv, TextView nameTv, TextView sourceTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.sourceTv = sourceTv;
        this.timeTv = timeTv;
    }


    /**
     * Abstract, so a new model reaches the views only through a subclass's implementation. The
     * annotation allows null.
     */
    public abstract void setSearchResultThemeModel(@Nullable SearchResultThemeModel searchResultThemeModel);
    @Nullable
    public SearchResultThemeModel getSearchResultThemeModel() {
        return mSearchResultThemeModel;
    }


    /**
     * With attachToRoot true the row is added to root. Otherwise root only supplies layout
     * parameters, and it may be null.
     */
    @NonNull
    public static LayoutSearchResultThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultThemeBinding>inflateInternal(inflater, R.layout.layout_search_result_theme, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row's root view gets no layout parameters from a container.
     */
    @NonNull
    public static LayoutSearchResultThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultThemeBinding>inflateInternal(inflater, R.layout.layout_search_result_theme, null, false, component);
    }
    /**
     * The view is expected to come from layout_search_result_theme, the layout id passed to the
     * base bind before the cast.
     */
    public static LayoutSearchResultThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchResultThemeBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (LayoutSearchResultThemeBinding)bind(component, view, R.layout.layout_search_result_theme);
    }
}
