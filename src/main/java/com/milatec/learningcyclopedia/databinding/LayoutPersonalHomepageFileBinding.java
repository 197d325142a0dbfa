/*
 * Declares the typed binding for the personal-homepage file layout: three public view fields, the
 * bindable model field, and static factories. inflate creates the layout's views and returns the
 * matching binding. bind attaches a binding to a view tree that is already inflated. Writing the
 * model goes through the abstract setter, which the implementation class uses to schedule a
 * rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFileModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callers work through this type; the concrete subclass supplies setPersonalHomepageFileModel and
 * the update logic.
 */
public abstract class LayoutPersonalHomepageFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sizeTv;
    /**
     * Read by the getter; it is written only through the abstract setter so that a rebind is
     * scheduled.
     */
    @Bindable
    public PersonalHomepageFileModel mPersonalHomepageFileModel;

    /**
     * The view arguments come from the subclass's mapped bindings array, and _localFieldCount is
     * the number of observable fields the subclass listens to.
     */
    public LayoutPersonalHomepageFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView image, TextView nameTv,
            TextView sizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameTv = nameTv;
        this.sizeTv = sizeTv;
    }
    public abstract void setPersonalHomepageFileModel(@Nullable PersonalHomepageFileModel PersonalHomepageFileModel);
    @Nullable
    public PersonalHomepageFileModel getPersonalHomepageFileModel() { return mPersonalHomepageFileModel; }
    /**
     * Uses the default binding component set on DataBindingUtil. attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static LayoutPersonalHomepageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPersonalHomepageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for
        // layout_personal_homepage_file.
        return ((LayoutPersonalHomepageFileBinding)inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_file, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LayoutPersonalHomepageFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPersonalHomepageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attachToRoot, so the caller must add the
        // returned root view to a container itself.
        return ((LayoutPersonalHomepageFileBinding)inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_file, null, false, bindingComponent));
    }
    /**
     * The view must be the root of a layout_personal_homepage_file tree; the binding is cast from
     * the lookup for that layout id.
     */
    public static LayoutPersonalHomepageFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalHomepageFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPersonalHomepageFileBinding)bind(bindingComponent, view, com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_file);
    }
}
