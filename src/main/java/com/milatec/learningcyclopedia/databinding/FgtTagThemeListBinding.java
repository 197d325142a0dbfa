/*
 * Declares the base binding for the fgt_tag_theme_list layout, holding an empty-state view, a
 * SmartRefreshLayout and the bindable TagThemeListModel. The inflate and bind overloads that take
 * no component fall through to the deprecated ones with DataBindingUtil's default component. Those
 * pass R.layout.fgt_tag_theme_list to ViewDataBinding's inflateInternal or bind. A subclass
 * implements setTagThemeListModel, and getTagThemeListModel only returns the stored field.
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
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtTagThemeListBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final SmartRefreshLayout refreshSrl;

    /**
     * Written by the subclass's setTagThemeListModel and returned unchanged by
     * getTagThemeListModel.
     */
    @Bindable
    public TagThemeListModel mTagThemeListModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; both views are
     * stored exactly as passed.
     */
    public FgtTagThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View emptyView, SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshSrl = refreshSrl;
    }

    public abstract void setTagThemeListModel(@Nullable TagThemeListModel tagThemeListModel);

    @Nullable
    public TagThemeListModel getTagThemeListModel() {
        return mTagThemeListModel;
    }

    @NonNull
    public static FgtTagThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtTagThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtTagThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtTagThemeListBinding>inflateInternal(inflater, R.layout.fgt_tag_theme_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtTagThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree without attaching it.
        return ViewDataBinding.<FgtTagThemeListBinding>inflateInternal(inflater, R.layout.fgt_tag_theme_list, null, false, component);
    }

    public static FgtTagThemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtTagThemeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's general bind result to this layout's binding type.
        return (FgtTagThemeListBinding)bind(component, view, R.layout.fgt_tag_theme_list);
    }
}
