/*
 * Declares the binding contract for the star-master card layout. It holds the seven views of that
 * layout as final fields, plus a bindable model reference, and leaves the model setter to a
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_join_celestial_body_star_master, using the default DataBindingUtil component when none is
 * passed. bind wraps a view that is already inflated. Callers inflate or bind first and then set
 * the model, which the subclass turns into a scheduled rebind.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyStarMasterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so the view fields and model reference are shared, while flag tracking and view updates
 * live in LayoutJoinCelestialBodyStarMasterBindingImpl. The constructor only stores the views it
 * is handed and looks nothing up itself.
 */
public abstract class LayoutJoinCelestialBodyStarMasterBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView coverIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final QMUIRoundButton questionBtn;
    @NonNull
    public final TextView questionNumberTv;
    @NonNull
    public final TextView styleTv;
    @NonNull
    public final QMUIRoundButton tagBtn;
    @NonNull
    public final QMUISpanTouchFixTextView undergoTv;

    /**
     * Public and written directly by the subclass setter. The getter returns null until a model
     * has been set.
     */
    @Bindable
    public JoinCelestialBodyStarMasterModel mJoinCelestialBodyStarMasterModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The subclass
     * passes 1, used for the model's item field.
     */
    public LayoutJoinCelestialBodyStarMasterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRadiusImageView coverIv, TextView nameTv, QMUIRoundButton questionBtn,
        TextView questionNumberTv, TextView styleTv, QMUIRoundButton tagBtn,
        QMUISpanTouchFixTextView undergoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.nameTv = nameTv;
        this.questionBtn = questionBtn;
        this.questionNumberTv = questionNumberTv;
        this.styleTv = styleTv;
        this.tagBtn = tagBtn;
        this.undergoTv = undergoTv;
    }

    /**
     * Implementations store the model and schedule a rebind. null is accepted.
     */
    public abstract void setJoinCelestialBodyStarMasterModel(@Nullable JoinCelestialBodyStarMasterModel joinCelestialBodyStarMasterModel);

    @Nullable
    public JoinCelestialBodyStarMasterModel getJoinCelestialBodyStarMasterModel() {
        return mJoinCelestialBodyStarMasterModel;
    }

    @NonNull
    public static LayoutJoinCelestialBodyStarMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJoinCelestialBodyStarMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutJoinCelestialBodyStarMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not attached to any
        // container.
        return ViewDataBinding.<LayoutJoinCelestialBodyStarMasterBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_star_master, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutJoinCelestialBodyStarMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the parentless overload, but root and attachToRoot are forwarded so the
        // inflated view can take its layout parameters from a container or join it.
        return ViewDataBinding.<LayoutJoinCelestialBodyStarMasterBinding>inflateInternal(inflater, R.layout.layout_join_celestial_body_star_master, root, attachToRoot, component);
    }

    public static LayoutJoinCelestialBodyStarMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJoinCelestialBodyStarMasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJoinCelestialBodyStarMasterBinding)bind(component, view, R.layout.layout_join_celestial_body_star_master);
    }
}
