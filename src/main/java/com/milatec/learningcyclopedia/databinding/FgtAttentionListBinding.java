/*
 * Declares the binding type for the fgt_attention_list layout and the static ways to obtain one.
 * It exposes the layout's SmartRefreshLayout as refreshSrl and keeps an AttentionListModel in a
 * public @Bindable field. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fgt_attention_list id. The bind overloads end in ViewDataBinding.bind, with DataBindingUtil's
 * default component filled in when none is given. The setter is abstract so the subclass can flag
 * itself dirty and schedule a rebind, while the getter just returns the field.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 关注列表视图控制类
 */
public abstract class FgtAttentionListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass collects at index 0. It receives
     * the refresh and load-more commands.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;
    @Bindable
    public AttentionListModel mAttentionListModel;

    public FgtAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSrl = refreshSrl;
    }
    @NonNull
    public static FgtAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the (inflater, component) overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgtAttentionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtAttentionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtAttentionListBinding>inflateInternal(inflater, R.layout.fgt_attention_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FgtAttentionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the returned root to the caller.
        return ViewDataBinding.<FgtAttentionListBinding>inflateInternal(inflater, R.layout.fgt_attention_list, null, false, component);
    }
    /**
     * Implementations store the model and request a rebind. Null is allowed.
     */
    public abstract void setAttentionListModel(@Nullable AttentionListModel attentionListModel);
    @Nullable
    public AttentionListModel getAttentionListModel() {
        return mAttentionListModel;
    }
    public static FgtAttentionListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtAttentionListBinding)bind(component, view, R.layout.fgt_attention_list);
    }
}
