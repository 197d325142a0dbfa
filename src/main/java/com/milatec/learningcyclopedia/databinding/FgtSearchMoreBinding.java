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

import d.b0_2;
import d.c0_2;

/**
 * Binding for the fgt_search_more layout. Its only exposed view is refreshSrl. The model is held
 * in mSearchMoreModel.
 */
public abstract class FgtSearchMoreBinding extends ViewDataBinding {
    @b0_2
    public final SmartRefreshLayout refreshSrl;

    /**
     * Set it through setSearchMoreModel rather than directly, so the subclass can react to the
     * change.
     */
    @Bindable
    public SearchMoreModel mSearchMoreModel;

    public FgtSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }

    public abstract void setSearchMoreModel(@c0_2 SearchMoreModel searchMoreModel);

    @c0_2
    public SearchMoreModel getSearchMoreModel() {
        return mSearchMoreModel;
    }

    /**
     * Inflates fgt_search_more with the default component. attachToRoot decides whether the view
     * joins root.
     */
    @b0_2
    public static FgtSearchMoreBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @b0_2
    @Deprecated
    public static FgtSearchMoreBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root,
            boolean attachToRoot, @c0_2 Object component) {
        return ViewDataBinding.<FgtSearchMoreBinding>inflateInternal(inflater, R.layout.fgt_search_more, root, attachToRoot, component);
    }

    /**
     * A null parent and false are passed, so the root view stays unattached.
     */
    @b0_2
    public static FgtSearchMoreBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @b0_2
    @Deprecated
    public static FgtSearchMoreBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
        return ViewDataBinding.<FgtSearchMoreBinding>inflateInternal(inflater, R.layout.fgt_search_more, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from fgt_search_more.
     */
    public static FgtSearchMoreBinding bind(@b0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtSearchMoreBinding bind(@b0_2 View view, @c0_2 Object component) {
        return (FgtSearchMoreBinding)bind(component, view, R.layout.fgt_search_more);
    }
}
