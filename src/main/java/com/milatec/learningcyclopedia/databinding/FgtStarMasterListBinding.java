/*
 * Declares the base binding for the fgt_star_master_list layout, exposing its SmartRefreshLayout
 * and the bindable StarMasterListModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones. Those use
 * R.layout.fgt_star_master_list with ViewDataBinding's inflateInternal or bind. Subclasses
 * implement setStarMasterListModel, while getStarMasterListModel only returns the stored field.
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
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtStarMasterListBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 of the mapped bindings in FgtStarMasterListBindingImpl, which attaches
     * the refresh and load-more commands to it.
     */
    @NonNull
    public final SmartRefreshLayout refreshSrl;

    /**
     * Written by the subclass's setStarMasterListModel, which also reports the change through
     * notifyPropertyChanged.
     */
    @Bindable
    public StarMasterListModel mStarMasterListModel;

    /**
     * FgtStarMasterListBindingImpl passes 1 for _localFieldCount, the single slot that observes
     * the model's items list.
     */
    public FgtStarMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }

    public abstract void setStarMasterListModel(@Nullable StarMasterListModel starMasterListModel);

    @Nullable
    public StarMasterListModel getStarMasterListModel() {
        return mStarMasterListModel;
    }

    @NonNull
    public static FgtStarMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtStarMasterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtStarMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtStarMasterListBinding>inflateInternal(inflater, R.layout.fgt_star_master_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtStarMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree unattached.
        return ViewDataBinding.<FgtStarMasterListBinding>inflateInternal(inflater, R.layout.fgt_star_master_list, null, false, component);
    }

    public static FgtStarMasterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtStarMasterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's general bind result to this layout's binding type.
        return (FgtStarMasterListBinding)bind(component, view, R.layout.fgt_star_master_list);
    }
}
