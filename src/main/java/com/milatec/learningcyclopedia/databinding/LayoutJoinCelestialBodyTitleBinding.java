/*
 * Abstract binding for the title row layout: it holds the two TextViews tv0 and viewTv and the
 * bindable JoinCelestialBodyTitleModel, and leaves the model setter to a subclass. Its static
 * inflate and bind methods create or attach a binding for
 * R.layout.layout_join_celestial_body_title. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the actual
 * inflating or binding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitleModel;

public abstract class LayoutJoinCelestialBodyTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView viewTv;

    @Bindable
    public JoinCelestialBodyTitleModel mJoinCelestialBodyTitleModel;

    public LayoutJoinCelestialBodyTitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tv0
        , TextView viewTv
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register, and so how many listener slots it needs.
        super(bindingComponent, root, localFieldCount);
        this.tv0 = tv0;
        this.viewTv = viewTv;
    }

    public abstract void setJoinCelestialBodyTitleModel(@Nullable JoinCelestialBodyTitleModel joinCelestialBodyTitleModel);

    @Nullable
    public JoinCelestialBodyTitleModel getJoinCelestialBodyTitleModel() {
        return mJoinCelestialBodyTitleModel;
    }

    @NonNull
    public static LayoutJoinCelestialBodyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJoinCelestialBodyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJoinCelestialBodyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // new view is added to root.
        return (LayoutJoinCelestialBodyTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view without attaching it.
        return (LayoutJoinCelestialBodyTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_join_celestial_body_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutJoinCelestialBodyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (LayoutJoinCelestialBodyTitleBinding)bind(component, view, R.layout.layout_join_celestial_body_title);
    }
}
