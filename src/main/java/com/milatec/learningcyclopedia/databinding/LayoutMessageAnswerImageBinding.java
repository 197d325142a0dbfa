/*
 * Declares the model slot for the answer-image layout, along with its inflate and bind entry
 * points, and leaves the setter to a concrete subclass. Every entry point resolves to
 * layout_message_answer_image, so callers get a binding tied to that layout and its model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerImageModel;

public abstract class LayoutMessageAnswerImageBinding extends ViewDataBinding {

    /**
     * This field is public and bindable so the subclass setter can store the model and notify its
     * id. It stays null until a model is set.
     */
    @Bindable
    public MessageAnswerImageModel mMessageAnswerImageModel;

    public LayoutMessageAnswerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerImageModel getMessageAnswerImageModel() {
        return mMessageAnswerImageModel;
    }
    public abstract void setMessageAnswerImageModel(@Nullable com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerImageModel MessageAnswerImageModel);
    /**
     * This overload passes root and attachToRoot straight to inflateInternal. With attachToRoot
     * false, the root only supplies layout parameters and the view is not added to it.
     */
    @NonNull

    @Deprecated
    public static LayoutMessageAnswerImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMessageAnswerImageBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_answer_image, root, attachToRoot, component);
    }
    @NonNull

    public static LayoutMessageAnswerImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload fills in the component from DataBindingUtil's default, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static LayoutMessageAnswerImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and unattached, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<LayoutMessageAnswerImageBinding>inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_message_answer_image, null, false, component);
    }
    @NonNull

    public static LayoutMessageAnswerImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageAnswerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the shared result to this
        // binding type.
        return (LayoutMessageAnswerImageBinding)bind(component, view, com.milatec.learningcyclopedia.R.layout.layout_message_answer_image);
    }

    public static LayoutMessageAnswerImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
