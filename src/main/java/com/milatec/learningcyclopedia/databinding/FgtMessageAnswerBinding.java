/*
 * Declares the binding for the fgt_message_answer layout: final fields hold the layout's views,
 * mMessageAnswerModel holds the bound model, and static factories inflate or bind the layout into
 * this type. The overloads without a component pass in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those deprecated overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtMessageAnswerBinding extends ViewDataBinding {

    /**
     * Read by getMessageAnswerModel. It is written only through the abstract setter, which a
     * subclass implements.
     */
    @Bindable
    public MessageAnswerModel mMessageAnswerModel;
    @NonNull
    public final RecyclerView extraRv;
    @NonNull
    public final EditText inputEdt;
    @NonNull
    public final ImageView queryTagIv;
    @NonNull
    public final TextView queryTv;
    @NonNull
    public final Space space0;
    @NonNull
    public final TextView text0;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final TextView userNicknameTv;
    @NonNull
    public final View view0;

    /**
     * _localFieldCount goes to ViewDataBinding, and each view argument is stored once in its final
     * field.
     */
    public FgtMessageAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView extraRv, EditText inputEdt, ImageView queryTagIv, TextView queryTv, Space space0, TextView text0, TextView timeTv, QMUIRadiusImageView userHeadIv, TextView userNicknameTv, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraRv = extraRv;
        this.inputEdt = inputEdt;
        this.queryTagIv = queryTagIv;
        this.queryTv = queryTv;
        this.space0 = space0;
        this.text0 = text0;
        this.timeTv = timeTv;
        this.userHeadIv = userHeadIv;
        this.userNicknameTv = userNicknameTv;
        this.view0 = view0;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is allowed by the
     * annotation.
     */
    public abstract void setMessageAnswerModel(@Nullable MessageAnswerModel vm);

    @Nullable
    public MessageAnswerModel getMessageAnswerModel() {
        return mMessageAnswerModel;
    }

    @NonNull
    public static FgtMessageAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtMessageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FgtMessageAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtMessageAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtMessageAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message_answer, null, false, component);
    }

    @Deprecated
    public static FgtMessageAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the fgt_message_answer layout, because the result is cast to
        // this type.
        return (FgtMessageAnswerBinding) ViewDataBinding.bind(component, view, R.layout.fgt_message_answer);
    }
}
