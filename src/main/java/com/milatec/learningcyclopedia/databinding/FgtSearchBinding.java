/*
 * Exposes the search screen's empty-state view, search text field and toolbar as final fields and
 * holds the SearchModel the layout binds to. The subclass that implements setSearchModel moves
 * model values into the views. The static inflate overloads build a new fgt_search layout, and
 * bind attaches to one already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtSearchBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final EditText searchTv;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by getSearchModel and by the subclass during a rebind. Setting it directly bypasses the
     * dirty marking that setSearchModel does.
     */
    @Bindable
    public SearchModel mSearchModel;

    /**
     * Views arrive already found in the inflated hierarchy. _localFieldCount sizes the base
     * class's table of observable slots.
     */
    public FgtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty,
            EditText searchTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.searchTv = searchTv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations record the model and schedule a rebind so the list and empty view follow it.
     * Null is allowed.
     */
    public abstract void setSearchModel(@Nullable SearchModel searchModel);

    @Nullable
    public SearchModel getSearchModel() {
        return mSearchModel;
    }

    @NonNull
    public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. The layout is then inflated without parent layout parameters and
     * attachToRoot has no parent to add to.
     */
    @NonNull
    @Deprecated
    public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, root, attachToRoot, component);
    }

    @NonNull
    public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a detached hierarchy that the caller must attach through getRoot().
     */
    @NonNull
    @Deprecated
    public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, null, false, component);
    }

    public static FgtSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing fgt_search view rather than inflating.
     */
    @Deprecated
    public static FgtSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtSearchBinding)bind(component, view, R.layout.fgt_search);
    }
}
