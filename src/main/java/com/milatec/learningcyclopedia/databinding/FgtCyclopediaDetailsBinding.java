/*
 * Declares the typed view holder for the fgt_cyclopedia_details layout. The constructor stores
 * each view passed in by a concrete subclass as a public final field, next to a bindable details
 * model whose setter the subclass must provide. The static inflate overloads fill in the default
 * binding component and all end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads likewise route through ViewDataBinding.bind, and each path casts the result to this
 * type.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the model setter and the binding logic live in a subclass; callers hold this
 * type and reach the views through its fields.
 */
public abstract class FgtCyclopediaDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier0;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final Group collectGroup;
    @NonNull
    public final ImageView collectIv;
    @NonNull
    public final TextView collectNumberTv;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final Group evaluateGroup;
    @NonNull
    public final ImageView evaluateIv;
    @NonNull
    public final TextView evaluateNumberTv;
    @NonNull
    public final EditText inputEdt;
    @NonNull
    public final View inputView;
    @NonNull
    public final Group likeGroup;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final TextView likeNumberTv;
    @NonNull
    public final SmartRefreshLayout refreshSrl;
    @NonNull
    public final TextView sendTv;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view0;
    /**
     * Holds the current model for the subclass to read when binding; getCyclopediaDetailsModel
     * returns it as is, so it is null until a model has been set.
     */
    @Bindable
    public CyclopediaDetailsModel mCyclopediaDetailsModel;

    /**
     * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
     * the superclass how many observable fields the subclass will register.
     */
    public FgtCyclopediaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier0, ConstraintLayout cl, Group collectGroup, ImageView collectIv,
        TextView collectNumberTv, RecyclerView contentRv, Group evaluateGroup, ImageView evaluateIv,
        TextView evaluateNumberTv, EditText inputEdt, View inputView, Group likeGroup,
        ImageView likeIv, TextView likeNumberTv, SmartRefreshLayout refreshSrl, TextView sendTv,
        ImageView shareIv, TextView titleTv, Toolbar toolbar, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier0 = barrier0;
        this.cl = cl;
        this.collectGroup = collectGroup;
        this.collectIv = collectIv;
        this.collectNumberTv = collectNumberTv;
        this.contentRv = contentRv;
        this.evaluateGroup = evaluateGroup;
        this.evaluateIv = evaluateIv;
        this.evaluateNumberTv = evaluateNumberTv;
        this.inputEdt = inputEdt;
        this.inputView = inputView;
        this.likeGroup = likeGroup;
        this.likeIv = likeIv;
        this.likeNumberTv = likeNumberTv;
        this.refreshSrl = refreshSrl;
        this.sendTv = sendTv;
        this.shareIv = shareIv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.view0 = view0;
    }

    /**
     * Null is permitted by the annotation; how a null model is shown is left to the implementing
     * subclass.
     */
    public abstract void setCyclopediaDetailsModel(@Nullable CyclopediaDetailsModel cyclopediaDetailsModel);

    @Nullable
    public CyclopediaDetailsModel getCyclopediaDetailsModel() {
        return mCyclopediaDetailsModel;
    }

    /**
     * Inflates with no parent, so the root view takes no layout params from a container and is not
     * attached; the default component from DataBindingUtil is used.
     */
    @NonNull
    public static FgtCyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given it supplies layout params for the inflated root, and with attachToRoot
     * true the view is also added to root.
     */
    @NonNull
    public static FgtCyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtCyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is asked for this layout's own id; pairing this
        // type with another layout id would fail with a ClassCastException.
        return (FgtCyclopediaDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_cyclopedia_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FgtCyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return (FgtCyclopediaDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_cyclopedia_details, null, false, component);
    }

    /**
     * Meant for a view already inflated from fgt_cyclopedia_details, for example through a plain
     * LayoutInflater; the default component is used.
     */
    public static FgtCyclopediaDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtCyclopediaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the view second, the reverse of this method's own
        // parameter order.
        return (FgtCyclopediaDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fgt_cyclopedia_details);
    }
}
