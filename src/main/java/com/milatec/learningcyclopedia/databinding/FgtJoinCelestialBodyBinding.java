/*
 * Declares the views of the fgt_join_celestial_body layout as public final fields, plus a bindable
 * JoinCelestialBodyModel, and leaves the model setter to a concrete subclass. Callers get an
 * instance either by inflating the layout or by binding a view that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the actual inflate or bind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyModel;

public abstract class FgtJoinCelestialBodyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final QMUIRoundButton becomeStarMasterBtn;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final TextView indateTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final SmartRefreshLayout refreshSrl;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View view0;

    /**
     * Null until the setter is called. The getter below returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    public JoinCelestialBodyModel mJoinCelestialBodyModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already located in the layout, and are stored here unchanged.
     */
    public FgtJoinCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, QMUIRoundButton becomeStarMasterBtn, ConstraintLayout cl, RecyclerView contentRv, TextView indateTv, TextView priceTv, SmartRefreshLayout refreshSrl, ImageView shareIv, TextView titleTv, Toolbar toolbar, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.becomeStarMasterBtn = becomeStarMasterBtn;
        this.cl = cl;
        this.contentRv = contentRv;
        this.indateTv = indateTv;
        this.priceTv = priceTv;
        this.refreshSrl = refreshSrl;
        this.shareIv = shareIv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.view0 = view0;
    }

    /**
     * The only abstract member, supplied by the concrete binding for this layout.
     */
    public abstract void setJoinCelestialBodyModel(@Nullable JoinCelestialBodyModel joinCelestialBodyModel);

    @Nullable
    public JoinCelestialBodyModel getJoinCelestialBodyModel() {
        return mJoinCelestialBodyModel;
    }

    @NonNull
    public static FgtJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the binding that
        // belongs to the new root view.
        return ViewDataBinding.<FgtJoinCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_join_celestial_body, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FgtJoinCelestialBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, matching the one-argument overload above.
        return ViewDataBinding.<FgtJoinCelestialBodyBinding>inflateInternal(inflater, R.layout.fgt_join_celestial_body, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static FgtJoinCelestialBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtJoinCelestialBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FgtJoinCelestialBodyBinding)bind(bindingComponent, view, R.layout.fgt_join_celestial_body);
    }
}
