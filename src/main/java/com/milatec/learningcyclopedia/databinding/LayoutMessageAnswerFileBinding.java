/*
 * Abstract binding for the message answer file layout: it holds an ImageFilterView named image,
 * two TextViews named nameTv and sizeTv, and the bindable MessageAnswerFileModel. A subclass
 * supplies setMessageAnswerFileModel. The static inflate and bind methods create or attach a
 * binding for R.layout.layout_message_answer_file. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFileModel;

public abstract class LayoutMessageAnswerFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;

    @Bindable
    public MessageAnswerFileModel mMessageAnswerFileModel;

    public LayoutMessageAnswerFileBinding(Object bindingComponent, View root, int localFieldCount
        , ImageFilterView image
        , TextView nameTv
        , TextView sizeTv
    ) {
        // localFieldCount sets how many observable fields the subclass can register with the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }

    public abstract void setMessageAnswerFileModel(@Nullable MessageAnswerFileModel messageAnswerFileModel);

    @Nullable
    public MessageAnswerFileModel getMessageAnswerFileModel() {
        return mMessageAnswerFileModel;
    }

    @NonNull
    public static LayoutMessageAnswerFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageAnswerFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageAnswerFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMessageAnswerFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // view is added to root.
        return (LayoutMessageAnswerFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_answer_file, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMessageAnswerFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view without attaching it anywhere.
        return (LayoutMessageAnswerFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_answer_file, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMessageAnswerFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (LayoutMessageAnswerFileBinding)bind(component, view, R.layout.layout_message_answer_file);
    }
}
