/*
 * Declares the base binding for R.layout.layout_function_evaluate. It holds final references to
 * the views found in that layout, plus the bound evaluate model. The constructor receives views
 * already located by a subclass and stores them once, so they never change for the life of the
 * binding. The static factories supply DataBindingUtil's default component when none is given.
 * They then call ViewDataBinding's inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateModel;

public abstract class LayoutFunctionEvaluateBinding extends ViewDataBinding {

    /**
     * A layout barrier taken from the layout; it is kept as a field even though it draws nothing.
     */
    @NonNull
    public final Barrier barrier0;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView deleteIv;
    /**
     * The list of images under the evaluate content; its adapter is set by other code.
     */
    @NonNull
    public final RecyclerView imagesRv;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView replyListTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    
    /**
     * The bound model is named mFunctionDetailEvaluateModel although its type is
     * FunctionDetailsEvaluateModel. Writing the field directly skips the subclass's rebind logic.
     */
    @Bindable
    public FunctionDetailsEvaluateModel mFunctionDetailEvaluateModel;

    /**
     * The views arrive already looked up, in this parameter order, and are stored without any null
     * checks.
     */
    public LayoutFunctionEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier0
        , TextView contentTv
        , ImageView deleteIv
        , RecyclerView imagesRv
        , ImageView likeIv
        , TextView nicknameTv
        , TextView replyListTv
        , TextView timeTv
        , QMUIRadiusImageView userHeadIv
    ) {
        // The local field count passed here sets how many observable slots the superclass keeps
        // for a subclass to register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier0 = barrier0;
        this.contentTv = contentTv;
        this.deleteIv = deleteIv;
        this.imagesRv = imagesRv;
        this.likeIv = likeIv;
        this.nicknameTv = nicknameTv;
        this.replyListTv = replyListTv;
        this.timeTv = timeTv;
        this.userHeadIv = userHeadIv;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setFunctionDetailEvaluateModel(@Nullable FunctionDetailsEvaluateModel FunctionDetailEvaluateModel);

    @Nullable
    public FunctionDetailsEvaluateModel getFunctionDetailEvaluateModel() {
        return mFunctionDetailEvaluateModel;
    }

    @NonNull
    public static LayoutFunctionEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFunctionEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFunctionEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFunctionEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the created binding, and the result is typed as this class.
        return ViewDataBinding.<LayoutFunctionEvaluateBinding>inflateInternal(inflater, R.layout.layout_function_evaluate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFunctionEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned view is not attached.
        return ViewDataBinding.<LayoutFunctionEvaluateBinding>inflateInternal(inflater, R.layout.layout_function_evaluate, null, false, component);
    }

    @Deprecated
    public static LayoutFunctionEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view and casts it to this layout's type.
        return (LayoutFunctionEvaluateBinding)bind(component, view, R.layout.layout_function_evaluate);
    }
}
