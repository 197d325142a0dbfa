/*
 * Declares the typed binding for the personal-homepage image layout: a bindable model field, its
 * abstract setter and getter, and static factories. inflate builds the view tree from
 * layout_personal_homepage_image and bind wraps an existing one. The class exposes no view fields;
 * the subclass keeps its views private.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no public view fields, so callers reach this layout only through the model and the root
 * view.
 */
public abstract class LayoutPersonalHomepageImageBinding extends ViewDataBinding {
    @Bindable
    public PersonalHomepageImageModel mPersonalHomepageImageModel;

    /**
     * Only the local field count is forwarded, because the subclass holds the views.
     */
    public LayoutPersonalHomepageImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind, which is why the field is not written
     * directly.
     */
    public abstract void setPersonalHomepageImageModel(@Nullable PersonalHomepageImageModel PersonalHomepageImageModel);
    @Nullable
    public PersonalHomepageImageModel getPersonalHomepageImageModel() { return mPersonalHomepageImageModel; }
    @NonNull
    public static LayoutPersonalHomepageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPersonalHomepageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding registered for this layout id.
        return ((LayoutPersonalHomepageImageBinding)inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_image, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LayoutPersonalHomepageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPersonalHomepageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller adds the root view.
        return ((LayoutPersonalHomepageImageBinding)inflateInternal(inflater, com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_image, null, false, bindingComponent));
    }
    /**
     * The view must be the root of a layout_personal_homepage_image tree.
     */
    public static LayoutPersonalHomepageImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalHomepageImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPersonalHomepageImageBinding)bind(bindingComponent, view, com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_image);
    }
}
