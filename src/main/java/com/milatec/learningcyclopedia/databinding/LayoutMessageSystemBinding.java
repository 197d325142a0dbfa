/*
 * Declares the binding type for the system-message layout. It exposes four views, the content,
 * time and user-name texts and a rounded user-head image, and holds the bindable system item
 * model. The static inflate and bind entry points all resolve to the layout_message_system
 * resource. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The setter
 * is abstract so a concrete subclass can mark the model dirty and schedule a rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMessageSystemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final TextView userNameTv;
    @Bindable
    public com.milatec.learningcyclopedia.ui.message.relevant_me.MessageSystemItemModel mMessageSystemItemModel;

    /**
     * Views must be passed in the order content, time, head image, name; each is stored in a final
     * field here and nowhere else.
     */
    public LayoutMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , TextView timeTv
        , QMUIRadiusImageView userHeadIv
        , TextView userNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
        this.userHeadIv = userHeadIv;
        this.userNameTv = userNameTv;
    }
    /**
     * Implementations store the model and request a rebind so the four views pick up its values.
     */
    public abstract void setMessageSystemItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.relevant_me.MessageSystemItemModel messageSystemItemModel);

    @Nullable
    public com.milatec.learningcyclopedia.ui.message.relevant_me.MessageSystemItemModel getMessageSystemItemModel() {
        return mMessageSystemItemModel;
    }

    @NonNull
    public static LayoutMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMessageSystemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with a null root nothing is attached.
        return androidx.databinding.ViewDataBinding.<LayoutMessageSystemBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_system, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutMessageSystemBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_system, null, false, component);
    }
    @Deprecated
    public static LayoutMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from this same layout resource.
        return (LayoutMessageSystemBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.layout_message_system);
    }
}
