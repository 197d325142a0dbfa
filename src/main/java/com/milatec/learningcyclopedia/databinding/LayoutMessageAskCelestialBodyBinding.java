/*
 * Holds typed references to the views of the ask-celestial-body message layout and to the bindable
 * item model, and offers inflate and bind entry points tied to layout_message_ask_celestial_body.
 * The concrete subclass passes the mapped views into the constructor and implements the model
 * setter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskCelestialBodyItemModel;

public abstract class LayoutMessageAskCelestialBodyBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the array the subclass maps, so
     * they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final ImageView answerTagIv;
    @NonNull
    public final TextView answerTv;
    @NonNull
    public final ImageView queryTagIv;
    @NonNull
    public final TextView queryTv;
    /**
     * space0 and queryTagIv come from the id-based slots 8 and 9 in the subclass rather than from
     * binding tags.
     */
    @NonNull
    public final Space space0;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final TextView userNicknameTv;

    /**
     * A nullable model slot, written by the subclass setter and read back by the getter.
     */
    @Bindable
    public MessageAskCelestialBodyItemModel mMessageAskCelestialBodyItemModel;

    /**
     * The argument order must match the casts in the subclass constructor, which passes array
     * slots 6, 7, 9, 5, 8, 4, 1 and 3 in this order.
     */
    public LayoutMessageAskCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView answerTagIv, TextView answerTv, ImageView queryTagIv, TextView queryTv,
        Space space0, TextView timeTv, QMUIRadiusImageView userHeadIv,
        TextView userNicknameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTagIv = answerTagIv;
        this.answerTv = answerTv;
        this.queryTagIv = queryTagIv;
        this.queryTv = queryTv;
        this.space0 = space0;
        this.timeTv = timeTv;
        this.userHeadIv = userHeadIv;
        this.userNicknameTv = userNicknameTv;
    }
    @Nullable
    public com.milatec.learningcyclopedia.ui.message.ask.MessageAskCelestialBodyItemModel getMessageAskCelestialBodyItemModel() {
        return mMessageAskCelestialBodyItemModel;
    }
    public abstract void setMessageAskCelestialBodyItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.ask.MessageAskCelestialBodyItemModel MessageAskCelestialBodyItemModel);
    @NonNull

    @Deprecated
    public static LayoutMessageAskCelestialBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMessageAskCelestialBodyBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_ask_celestial_body, root, attachToRoot, component);
    }
    @NonNull

    public static LayoutMessageAskCelestialBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static LayoutMessageAskCelestialBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and unattached, so the root gets no container
        // layout parameters.
        return ViewDataBinding.<LayoutMessageAskCelestialBodyBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_ask_celestial_body, null, false, component);
    }
    @NonNull

    public static LayoutMessageAskCelestialBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageAskCelestialBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result to this binding
        // type.
        return (LayoutMessageAskCelestialBodyBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.layout_message_ask_celestial_body);
    }

    public static LayoutMessageAskCelestialBodyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
