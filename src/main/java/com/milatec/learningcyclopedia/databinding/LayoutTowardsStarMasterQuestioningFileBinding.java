/*
 * Declares the typed binding for the questioning file layout: four public view references fixed at
 * construction, a bindable QuestioningFileModel reference, and static factories that inflate the
 * layout or attach to an existing view. Every factory ends in inflateInternal or bind with
 * layout_towards_star_master_questioning_file and casts the result. The overloads without a
 * component argument pass DataBindingUtil's default component. The model setter is abstract, so
 * the subclass decides how a new model marks the views for rebinding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class LayoutTowardsStarMasterQuestioningFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;
    /**
     * Returned as is by getQuestioningFileModel and written by the subclass setter, which also
     * flags the views for rebinding.
     */
    @Bindable
    public QuestioningFileModel mQuestioningFileModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the parent how
     * many observable slots the subclass will register.
     */
    public LayoutTowardsStarMasterQuestioningFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl, androidx.constraintlayout.utils.widget.ImageFilterView image
        , TextView nameTv, TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }
    public abstract void setQuestioningFileModel(@Nullable QuestioningFileModel questioningFileModel);
    @Nullable
    public QuestioningFileModel getQuestioningFileModel() {
        return mQuestioningFileModel;
    }
    @NonNull
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTowardsStarMasterQuestioningFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_file, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTowardsStarMasterQuestioningFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_file, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutTowardsStarMasterQuestioningFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTowardsStarMasterQuestioningFileBinding)bind(component, view, R.layout.layout_towards_star_master_questioning_file);
    }
}
