package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.QuestioningFileModel;

import d.b0_2;
import d.c0_2;

/**
 * Base type for layout_towards_star_master_questioning_file. It exposes the four views that have
 * ids and the QuestioningFileModel variable. The concrete binding supplies the setter and the bind
 * logic.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutTowardsStarMasterQuestioningFileBinding extends ViewDataBinding {
    @b0_2
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @b0_2
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @b0_2
    public final TextView nameTv;
    @b0_2
    public final TextView sizeTv;
    /**
     * Written only through setQuestioningFileModel. It stays null until a model is set.
     */
    @Bindable
    public QuestioningFileModel mQuestioningFileModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to. The views arrive
     * already mapped from the inflated layout.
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
    public abstract void setQuestioningFileModel(@c0_2 QuestioningFileModel questioningFileModel);
    @c0_2
    public QuestioningFileModel getQuestioningFileModel() {
        return mQuestioningFileModel;
    }
    @b0_2
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@b0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @b0_2
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
        // The result is cast to this type, so the layout id must resolve to a binding of this
        // class. Otherwise the cast throws ClassCastException.
        return (LayoutTowardsStarMasterQuestioningFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_file, root, attachToRoot, component);
    }
    @b0_2
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningFileBinding inflate(@b0_2 LayoutInflater inflater, @c0_2 Object component) {
        // Inflates with a null parent and does not attach. Layout params that a parent would
        // supply are not applied to the root.
        return (LayoutTowardsStarMasterQuestioningFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_towards_star_master_questioning_file, null, false, component);
    }
    public static LayoutTowardsStarMasterQuestioningFileBinding bind(@b0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTowardsStarMasterQuestioningFileBinding bind(@b0_2 View view, @c0_2 Object component) {
        // Binds to a view that is already inflated from this layout, without inflating again.
        return (LayoutTowardsStarMasterQuestioningFileBinding)bind(component, view, R.layout.layout_towards_star_master_questioning_file);
    }
}
