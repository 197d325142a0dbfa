/*
 * Declares the typed binding for the questioning image layout: one public image view fixed at
 * construction, a bindable QuestioningImageModel reference, and static factories that inflate
 * layout_towards_star_master_questioning_image or bind to an existing view of it. Overloads
 * without a component argument fall back to DataBindingUtil's default component. Every path casts
 * the ViewDataBinding it gets back to this type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class LayoutTowardsStarMasterQuestioningImageBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; the layout's other bound views stay private to the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView contentIv;
    /**
     * Returned as is by getQuestioningImageModel and assigned by the subclass's setter.
     */
    @Bindable
    public QuestioningImageModel mQuestioningImageModel;

    public LayoutTowardsStarMasterQuestioningImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView contentIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIv = contentIv;
    }
    /**
     * Implemented by the subclass, which also marks the bound views for rebinding.
     */
    public abstract void setQuestioningImageModel(@Nullable QuestioningImageModel questioningImageModel);
    @Nullable
    public QuestioningImageModel getQuestioningImageModel() {
        return mQuestioningImageModel;
    }
    @NonNull
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent and without attaching it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTowardsStarMasterQuestioningImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_image, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTowardsStarMasterQuestioningImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_image, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static LayoutTowardsStarMasterQuestioningImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTowardsStarMasterQuestioningImageBinding)bind(component, view, R.layout.layout_towards_star_master_questioning_image);
    }
}
