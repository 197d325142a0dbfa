/*
 * Exposes the pull-to-refresh container of the fgt_celestial_body_member_list layout and a slot
 * for a CelestialBodyMemberListModel, leaving the setter to the concrete subclass. Inflation and
 * binding all resolve through ViewDataBinding with this one layout id. The overloads that take a
 * component use it, and the others fall back to DataBindingUtil's default. Callers obtain the
 * binding first and set the model afterwards, and at that point the subclass wires the list and
 * the refresh command.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 天体成员列表
 */
public abstract class FgtCelestialBodyMemberListBinding extends ViewDataBinding {

    /**
     * The SmartRefreshLayout is both the layout root and the target of the model's refresh
     * command.
     */
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;

    /**
     * Null until a model is set; the subclass reads this field when it rebinds, so replace it only
     * through the setter.
     */
    @Bindable public CelestialBodyMemberListModel mCelestialBodyMemberListModel;

    public FgtCelestialBodyMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }

    public abstract void setCelestialBodyMemberListModel(@Nullable CelestialBodyMemberListModel celestialBodyMemberListModel);

    @Nullable
    public CelestialBodyMemberListModel getCelestialBodyMemberListModel() {
        return mCelestialBodyMemberListModel;
    }

    @NonNull
    public static FgtCelestialBodyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtCelestialBodyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static FgtCelestialBodyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtCelestialBodyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no parent-derived layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_celestial_body_member_list, null, false, component);
    }

    public static FgtCelestialBodyMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtCelestialBodyMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtCelestialBodyMemberListBinding)ViewDataBinding.bind(component, view, R.layout.fgt_celestial_body_member_list);
    }
}
