/*
 * Declares the binding for the dynamic-state message list item layout. It exposes 14 named views
 * as public final fields and one bindable MessageDynamicStateItemModel. The constructor stores
 * each view reference it is given. The bind and inflate overloads work as in the other item
 * bindings: the short forms add DataBindingUtil's default component, and the component-taking
 * forms pass R.layout.listitem_message_dynamic_state to ViewDataBinding and cast the result. The
 * model setter is abstract for a subclass to implement.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 消息 列表项 动态动态
 */
public abstract class ListitemMessageDynamicStateBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is declared non-null; callers reach
     * the views through these fields.
     */
    @NonNull public final TextView celestialBodyNameTv;
    @NonNull public final QMUISpanTouchFixTextView contentTv;
    @NonNull public final TextView dynamicTv;
    @NonNull public final ImageView evaluateIv;
    @NonNull public final TextView evaluateListTv;
    /**
     * extraRv is a RecyclerView, so its adapter and layout manager must be set by whoever uses
     * this binding.
     */
    @NonNull public final RecyclerView extraRv;
    @NonNull public final ImageView likeIv;
    @NonNull public final TextView likeNumberTv;
    @NonNull public final ImageView shareIv;
    /**
     * A Space view takes up room in the layout but draws nothing.
     */
    @NonNull public final Space space0;
    @NonNull public final TextView timeTv;
    @NonNull public final QMUISpanTouchFixTextView titleTv;
    @NonNull public final QMUIRadiusImageView userHeadIv;
    @NonNull public final TextView userNicknameTv;

    /**
     * Readable through the getter; writing the field directly skips the abstract setter.
     */
    @Bindable public MessageDynamicStateItemModel mMessageDynamicStateItemModel;

    /**
     * Arguments after _localFieldCount are the views in field order, copied one for one into the
     * matching final fields.
     */
    public ListitemMessageDynamicStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView celestialBodyNameTv,
                                                 QMUISpanTouchFixTextView contentTv, TextView dynamicTv, ImageView evaluateIv, TextView evaluateListTv, RecyclerView extraRv,
                                                 ImageView likeIv, TextView likeNumberTv, ImageView shareIv, Space space0, TextView timeTv, QMUISpanTouchFixTextView titleTv,
                                                 QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.celestialBodyNameTv = celestialBodyNameTv;
        this.contentTv = contentTv;
        this.dynamicTv = dynamicTv;
        this.evaluateIv = evaluateIv;
        this.evaluateListTv = evaluateListTv;
        this.extraRv = extraRv;
        this.likeIv = likeIv;
        this.likeNumberTv = likeNumberTv;
        this.shareIv = shareIv;
        this.space0 = space0;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userHeadIv = userHeadIv;
        this.userNicknameTv = userNicknameTv;
    }

    /**
     * The subclass implements this to store the model and refresh the views bound to it.
     */
    public abstract void setMessageDynamicStateItemModel(@Nullable MessageDynamicStateItemModel messageDynamicStateItemModel);

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ListitemMessageDynamicStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemMessageDynamicStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemMessageDynamicStateBinding)bind(component, view, R.layout.listitem_message_dynamic_state);
    }

    @NonNull
    public static ListitemMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemMessageDynamicStateBinding)inflateInternal(inflater, R.layout.listitem_message_dynamic_state, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListitemMessageDynamicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the detached variant, each naming the same layout
        // resource before casting.
        return (ListitemMessageDynamicStateBinding)inflateInternal(inflater, R.layout.listitem_message_dynamic_state, root, attachToRoot, component);
    }

    @Nullable
    public MessageDynamicStateItemModel getMessageDynamicStateItemModel() {
        return this.mMessageDynamicStateItemModel;
    }

}
