/*
 * Declares the binding for the fgt_search_result layout: four typed view fields, the bindable
 * SearchResultModel field, and static inflate and bind entry points. Every entry point goes
 * through ViewDataBinding with R.layout.fgt_search_result, either with the default component or
 * with one that is passed in. A subclass supplies setSearchResultModel and the rebinding logic,
 * and it hands in the views it found in the order this constructor expects.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultModel;

public abstract class FgtSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final SmartRefreshLayout refreshSrl;

    @NonNull
    public final TextView searchTv;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the views it mapped in this parameter order, together with the count of
     * observed local fields.
     */
    public FgtSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTv
        , SmartRefreshLayout refreshSrl
        , TextView searchTv
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.refreshSrl = refreshSrl;

        this.searchTv = searchTv;
        this.toolbar = toolbar;
    }

    public abstract void setSearchResultModel(@Nullable SearchResultModel searchResultModel);

    @Nullable
    public SearchResultModel getSearchResultModel() {
        // Returns the field directly, so the result is null until a model has been set.
        return mSearchResultModel;
    }

    @NonNull
    public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component argument delegate here with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FgtSearchResultBinding>inflateInternal(inflater, R.layout.fgt_search_result, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchResultBinding>inflateInternal(inflater, R.layout.fgt_search_result, root, attachToRoot, component);
    }

    public static FgtSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the given view having been inflated from fgt_search_result.
        return (FgtSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.fgt_search_result);
    }
    /**
     * Written by the subclass's setSearchResultModel, which also marks the binding dirty.
     * Assigning this field directly schedules no rebind.
     */
    @Bindable
    public SearchResultModel mSearchResultModel;
}
