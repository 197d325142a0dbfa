/*
 * Exposes the search-more screen's SmartRefreshLayout as a final field and holds the
 * SearchMoreModel bound to the layout. Pushing model values into the view is left to the subclass
 * through setSearchMoreModel. Instances come from the static inflate overloads for a new
 * fgt_search_more layout or from bind for an existing one. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.more.SearchMoreModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtSearchMoreBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshSrl;

    /**
     * Read by getSearchMoreModel and by the subclass when it rebinds. Assigning it directly skips
     * the subclass's change marking.
     */
    @Bindable
    public SearchMoreModel mSearchMoreModel;

    /**
     * refreshSrl is already found in the inflated hierarchy. _localFieldCount sizes the base
     * class's observable slots.
     */
    public FgtSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }

    /**
     * The subclass stores the model and schedules a rebind. Null is accepted.
     */
    public abstract void setSearchMoreModel(@Nullable SearchMoreModel searchMoreModel);

    @Nullable
    public SearchMoreModel getSearchMoreModel() {
        return mSearchMoreModel;
    }

    @NonNull
    public static FgtSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fgt_search_more with the given component. With attachToRoot false, the caller still
     * has to add getRoot() to root.
     */
    @NonNull
    @Deprecated
    public static FgtSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchMoreBinding>inflateInternal(inflater, R.layout.fgt_search_more, root, attachToRoot, component);
    }

    @NonNull
    public static FgtSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached hierarchy with no parent, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static FgtSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchMoreBinding>inflateInternal(inflater, R.layout.fgt_search_more, null, false, component);
    }

    public static FgtSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already contains the fgt_search_more layout.
     */
    @Deprecated
    public static FgtSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtSearchMoreBinding)bind(component, view, R.layout.fgt_search_more);
    }
}
