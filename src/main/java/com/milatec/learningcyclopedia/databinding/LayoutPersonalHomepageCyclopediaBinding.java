/*
 * Holds the typed views and the bindable model for the personal homepage cyclopedia layout, plus
 * the static inflate and bind entry points for it. Each entry point passes this layout's id to the
 * data binding library. The library creates the concrete subclass and hands the six views to the
 * constructor. The model is then set through the abstract setter, and that subclass shows it in
 * the views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageCyclopediaModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
* The base class for the views generated from the
* {@code layout/layout_personal_homepage_cyclopedia.xml}.
*/
public abstract class LayoutPersonalHomepageCyclopediaBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null and are filled once by the constructor, so callers
     * can use them directly for the life of the binding.
     */
    @NonNull() 
    public final TextView contentTv;
    @NonNull() 
    public final QMUIRadiusImageView coverIv;
    @NonNull() 
    public final TextView timeTv;
    @NonNull() 
    public final TextView titleTv;
    @NonNull() 
    public final QMUIRadiusImageView userHeadIv;
    @NonNull() 
    public final TextView userNicknameTv;
    /**
     * Written by the subclass setter. It is null until a model is set.
     */
    @Bindable() 
    public PersonalHomepageCyclopediaModel mPersonalHomepageCyclopediaModel;

    /**
     * The local field count is passed to the base class, which sizes its table of watched
     * observables from it.
     */
    public LayoutPersonalHomepageCyclopediaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentTv, QMUIRadiusImageView coverIv, TextView timeTv,
        TextView titleTv, QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.coverIv = coverIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userHeadIv = userHeadIv;
        this.userNicknameTv = userNicknameTv;
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind. Null is accepted.
     */
    public abstract void setPersonalHomepageCyclopediaModel(@Nullable PersonalHomepageCyclopediaModel personalHomepageCyclopediaModel);

    @Nullable()
    public PersonalHomepageCyclopediaModel getPersonalHomepageCyclopediaModel() {
        return mPersonalHomepageCyclopediaModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull()
    public static LayoutPersonalHomepageCyclopediaBinding inflate(@NonNull() LayoutInflater inflater,
        @Nullable() ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless form below, both of which delegate to
     * the library's inflateInternal.
     */
    @Deprecated
    @NonNull()
    public static LayoutPersonalHomepageCyclopediaBinding inflate(@NonNull() LayoutInflater inflater,
        @Nullable() ViewGroup root, boolean attachToRoot,
        @Nullable() Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPersonalHomepageCyclopediaBinding>inflateInternal(inflater, R.layout.layout_personal_homepage_cyclopedia, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is returned detached and has no parent layout
     * parameters.
     */
    @NonNull()
    public static LayoutPersonalHomepageCyclopediaBinding inflate(@NonNull() LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull()
    public static LayoutPersonalHomepageCyclopediaBinding inflate(@NonNull() LayoutInflater inflater,
        @Nullable() Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPersonalHomepageCyclopediaBinding>inflateInternal(inflater, R.layout.layout_personal_homepage_cyclopedia, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutPersonalHomepageCyclopediaBinding bind(@NonNull() View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library chooses the binding class from the layout id, which is why the result can be
     * cast to this type.
     */
    @Deprecated
    public static LayoutPersonalHomepageCyclopediaBinding bind(@NonNull() View view,
        @Nullable() Object component) {
        return (LayoutPersonalHomepageCyclopediaBinding)bind(component, view, R.layout.layout_personal_homepage_cyclopedia);
    }
}
