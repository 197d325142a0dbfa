/*
 * Declares the typed binding for the layout_mine_statistics layout. It holds the bound
 * MineStatisticsItemModel, leaves the setter to a subclass, and gives static ways to inflate the
 * layout or wrap an existing view. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take it.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.MineStatisticsItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMineStatisticsBinding extends ViewDataBinding {

    @Bindable
    public MineStatisticsItemModel mMineStatisticsItemModel;

    public LayoutMineStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMineStatisticsBindingImpl implements this by storing the model, raising its dirty bit
     * and requesting a rebind.
     */
    public abstract void setMineStatisticsItemModel(@Nullable MineStatisticsItemModel item);

    @Nullable
    public MineStatisticsItemModel getMineStatisticsItemModel() {
        return mMineStatisticsItemModel;
    }

    @NonNull
    public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_statistics, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_statistics, root, attachToRoot, component);
    }

    public static LayoutMineStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds as a LayoutMineStatisticsBinding only for a view that is the root of this
        // layout.
        return (LayoutMineStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_statistics);
    }
}
