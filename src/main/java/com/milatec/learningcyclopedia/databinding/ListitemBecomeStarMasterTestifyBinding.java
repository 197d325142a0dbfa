/*
 * Binds one list item of the testify layout, exposing its image view and delete icon together with
 * a bindable BecomeStarMasterTestifyItemModel. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with the listitem_become_star_master_testify layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller first
 * inflates or binds, then hands over the model through setBecomeStarMasterTestifyItemModel, which
 * a subclass implements.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListitemBecomeStarMasterTestifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView contentRiv;
    @NonNull
    public final ImageView deleteIv;
    /**
     * Holds the model read by the getter; it stays null until a subclass setter stores one.
     */
    @Bindable
    public BecomeStarMasterTestifyItemModel mBecomeStarMasterTestifyItemModel;

    /**
     * Takes views the subclass has already located in the layout; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public ListitemBecomeStarMasterTestifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView contentRiv, ImageView deleteIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRiv = contentRiv;
        this.deleteIv = deleteIv;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setBecomeStarMasterTestifyItemModel(
            @Nullable BecomeStarMasterTestifyItemModel becomeStarMasterTestifyItemModel);

    @Nullable
    public BecomeStarMasterTestifyItemModel getBecomeStarMasterTestifyItemModel() {
        return mBecomeStarMasterTestifyItemModel;
    }

    @NonNull
    public static ListitemBecomeStarMasterTestifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemBecomeStarMasterTestifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemBecomeStarMasterTestifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemBecomeStarMasterTestifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params and
        // the item view stays detached, as a list adapter needs.
        return ViewDataBinding.<ListitemBecomeStarMasterTestifyBinding>inflateInternal(inflater, R.layout.listitem_become_star_master_testify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListitemBecomeStarMasterTestifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ListitemBecomeStarMasterTestifyBinding>inflateInternal(inflater, R.layout.listitem_become_star_master_testify, null, false, component);
    }

    @Deprecated
    public static ListitemBecomeStarMasterTestifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ListitemBecomeStarMasterTestifyBinding)bind(component, view, R.layout.listitem_become_star_master_testify);
    }
}
