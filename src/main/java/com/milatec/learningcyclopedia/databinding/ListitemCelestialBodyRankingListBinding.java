/*
 * Declares the typed view fields and the bindable model slot for the
 * R.layout.listitem_celestial_body_ranking_list row, plus static methods that inflate that layout
 * or bind an existing view of it. The model setter is abstract: the implementation class supplies
 * the four views to the constructor and writes mCelestialBodyRankingListItemModel. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListItemModel;

public abstract class ListitemCelestialBodyRankingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView percentTv;
    @NonNull
    public final TextView sortTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    /**
     * Written by the implementation's setter and returned by the getter. It stays null until a
     * model is set.
     */
    @Bindable
    public CelestialBodyRankingListItemModel mCelestialBodyRankingListItemModel;

    /**
     * The views are stored in final fields, so they are fixed for the life of the binding;
     * _localFieldCount goes to the base class.
     */
    public ListitemCelestialBodyRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv, TextView percentTv, TextView sortTv, QMUIRadiusImageView userHeadIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.percentTv = percentTv;
        this.sortTv = sortTv;
        this.userHeadIv = userHeadIv;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass and not at once.
     */
    public abstract void setCelestialBodyRankingListItemModel(@Nullable CelestialBodyRankingListItemModel celestialBodyRankingListItemModel);
    @Nullable
    public CelestialBodyRankingListItemModel getCelestialBodyRankingListItemModel() {
        return mCelestialBodyRankingListItemModel;
    }

    @NonNull
    public static ListitemCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this for a view already inflated from this layout, for example a recycled row.
     */
    public static ListitemCelestialBodyRankingListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding; root and attachToRoot
        // mean what they mean for LayoutInflater.
        return ViewDataBinding.<ListitemCelestialBodyRankingListBinding>inflateInternal(inflater, R.layout.listitem_celestial_body_ranking_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListitemCelestialBodyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back detached and the caller must add
        // it to a parent.
        return ViewDataBinding.<ListitemCelestialBodyRankingListBinding>inflateInternal(inflater, R.layout.listitem_celestial_body_ranking_list, null, false, component);
    }
    @Deprecated
    public static ListitemCelestialBodyRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is tied to this layout id, and the cast assumes the view was inflated from
        // this layout.
        return (ListitemCelestialBodyRankingListBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.listitem_celestial_body_ranking_list);
    }
}
