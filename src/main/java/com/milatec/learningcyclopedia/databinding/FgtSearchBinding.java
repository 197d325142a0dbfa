package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.SearchModel;

import d.b0_2;
import d.c0_2;

/**
 * Binding for the fgt_search layout. empty is a plain View whose visibility follows the model's
 * item list. The model is held in mSearchModel.
 */
public abstract class FgtSearchBinding extends ViewDataBinding {
    @b0_2
    public final View empty;
    @b0_2
    public final EditText searchTv;
    @b0_2
    public final Toolbar toolbar;

    /**
     * Assign it through setSearchModel, so that a rebind is requested.
     */
    @Bindable
    public SearchModel mSearchModel;

    public FgtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty,
            EditText searchTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.searchTv = searchTv;
        this.toolbar = toolbar;
    }

    public abstract void setSearchModel(@c0_2 SearchModel searchModel);

    @c0_2
    public SearchModel getSearchModel() {
        return mSearchModel;
    }

    /**
     * Inflates fgt_search with the default component. Whether the view joins root depends on
     * attachToRoot.
     */
    @b0_2
    public static FgtSearchBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @b0_2
    @Deprecated
    public static FgtSearchBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root,
            boolean attachToRoot, @c0_2 Object component) {
        return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so the root view is left unattached.
     */
    @b0_2
    public static FgtSearchBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @b0_2
    @Deprecated
    public static FgtSearchBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
        return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view came from fgt_search.
     */
    public static FgtSearchBinding bind(@b0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtSearchBinding bind(@b0_2 View view, @c0_2 Object component) {
        return (FgtSearchBinding)bind(component, view, R.layout.fgt_search);
    }
}
