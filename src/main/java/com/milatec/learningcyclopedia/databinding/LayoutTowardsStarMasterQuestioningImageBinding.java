package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningImageModel;

import d.b0_2;
import d.c0_2;

/**
 * Base type for layout_towards_star_master_questioning_image. It exposes contentIv, the only view
 * with an id, and the QuestioningImageModel variable.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutTowardsStarMasterQuestioningImageBinding extends ViewDataBinding {
    @b0_2
    public final androidx.constraintlayout.utils.widget.ImageFilterView contentIv;
    /**
     * Set only through setQuestioningImageModel. It is null until then.
     */
    @Bindable
    public QuestioningImageModel mQuestioningImageModel;

    /**
     * The subclass passes the count of its observable slots and the mapped contentIv.
     */
    public LayoutTowardsStarMasterQuestioningImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView contentIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIv = contentIv;
    }
    public abstract void setQuestioningImageModel(@c0_2 QuestioningImageModel questioningImageModel);
    @c0_2
    public QuestioningImageModel getQuestioningImageModel() {
        return mQuestioningImageModel;
    }
    @b0_2
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
        // The layout id must resolve to a binding of this type, or the cast throws
        // ClassCastException.
        return (LayoutTowardsStarMasterQuestioningImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_image, root, attachToRoot, component);
    }
    @b0_2
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningImageBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
        // Inflated without a parent and not attached, so no parent layout params apply.
        return (LayoutTowardsStarMasterQuestioningImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_image, null, false, component);
    }
    public static LayoutTowardsStarMasterQuestioningImageBinding bind(@b0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningImageBinding bind(@b0_2 View view, @c0_2 Object component) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return (LayoutTowardsStarMasterQuestioningImageBinding)bind(component, view, R.layout.layout_towards_star_master_questioning_image);
    }
}
