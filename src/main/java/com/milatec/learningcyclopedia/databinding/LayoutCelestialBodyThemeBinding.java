/*
 * Declares the typed binding for the layout_celestial_body_theme layout: fourteen public view
 * references and one bindable CelestialBodyDetailsThemeModel. Its constructor only stores the
 * views handed in by a subclass, which also owns setCelestialBodyDetailsThemeModel and the
 * rebinding it triggers. The static inflate and bind methods delegate to ViewDataBinding for that
 * layout resource, using DataBindingUtil's default component when none is supplied, and cast the
 * result to this type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsThemeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCelestialBodyThemeBinding extends ViewDataBinding {
    @NonNull
    public final QMUISpanTouchFixTextView contentTv;
    @NonNull
    public final ImageView evaluateIv;
    @NonNull
    public final QMUISpanTouchFixTextView evaluateListTv;
    /**
     * Only stored here; no adapter or layout manager is attached in this class.
     */
    @NonNull
    public final RecyclerView extraRv;
    @NonNull
    public final ImageView hotTagIv;
    @NonNull
    public final ConstraintLayout itemCl;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final TextView likeNumberTv;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final Space space0;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final QMUISpanTouchFixTextView titleTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final TextView userNicknameTv;
    /**
     * Bound variable; write it through the abstract setter, since assigning this field alone
     * triggers no rebind.
     */
    @Bindable
    public CelestialBodyDetailsThemeModel mCelestialBodyDetailsThemeModel;

    /**
     * Arguments follow the order of the fields, alphabetical by id name, and each is assigned
     * unchanged; _localFieldCount goes to ViewDataBinding as the number of observed local field
     * slots.
     */
    public LayoutCelestialBodyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,QMUISpanTouchFixTextView contentTv, ImageView evaluateIv, QMUISpanTouchFixTextView evaluateListTv,
        RecyclerView extraRv, ImageView hotTagIv, ConstraintLayout itemCl, ImageView likeIv, TextView likeNumberTv,
        ImageView shareIv, Space space0, TextView timeTv, QMUISpanTouchFixTextView titleTv,
        QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.evaluateIv = evaluateIv;
        this.evaluateListTv = evaluateListTv;
        this.extraRv = extraRv;
        this.hotTagIv = hotTagIv;
        this.itemCl = itemCl;
        this.likeIv = likeIv;
        this.likeNumberTv = likeNumberTv;
        this.shareIv = shareIv;
        this.space0 = space0;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userHeadIv = userHeadIv;
        this.userNicknameTv = userNicknameTv;
    }
    /**
     * Abstract so the subclass can record the change and request a rebind after storing the model.
     */
    public abstract void setCelestialBodyDetailsThemeModel(@Nullable CelestialBodyDetailsThemeModel celestialBodyDetailsThemeModel);

    @Nullable
    public CelestialBodyDetailsThemeModel getCelestialBodyDetailsThemeModel() {
        return mCelestialBodyDetailsThemeModel;
    }

    @NonNull
    public static LayoutCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the inflated view only takes layout parameters from root and is not
     * added to it.
     */
    @NonNull
    public static LayoutCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit component; the non-deprecated ones forward here with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_theme, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCelestialBodyThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_celestial_body_theme, null, false, component);
    }

    /**
     * For a view already inflated from layout_celestial_body_theme; the result is cast to this
     * type.
     */
    public static LayoutCelestialBodyThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCelestialBodyThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCelestialBodyThemeBinding)bind(component, view, R.layout.layout_celestial_body_theme);
    }
}
