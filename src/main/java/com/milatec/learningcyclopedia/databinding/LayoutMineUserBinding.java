/*
 * Declares the typed binding for the layout_mine_user layout. It exposes four views (an edit icon,
 * a homepage label, a round avatar and a user name) together with the bound MineUserItemModel. A
 * subclass supplies the views through the constructor and implements the model setter. The static
 * inflate and bind overloads fill in DataBindingUtil's default component where none is given and
 * delegate to ViewDataBinding with R.layout.layout_mine_user.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.MineUserItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMineUserBinding extends ViewDataBinding {

    /**
     * These final view references are fixed at construction and handed in by the subclass after it
     * maps the layout.
     */
    @NonNull
    public final ImageView editIv;
    @NonNull
    public final TextView personalHomepageTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final TextView userNameTv;

    @Bindable
    public MineUserItemModel mMineUserItemModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for this layout's
     * expressions.
     */
    public LayoutMineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView editIv, TextView personalHomepageTv, QMUIRadiusImageView userHeadIv,
        TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIv = editIv;
        this.personalHomepageTv = personalHomepageTv;
        this.userHeadIv = userHeadIv;
        this.userNameTv = userNameTv;
    }

    /**
     * The implementing subclass stores the model and schedules a rebind of the views that depend
     * on it.
     */
    public abstract void setMineUserItemModel(@Nullable MineUserItemModel item);

    @Nullable
    public MineUserItemModel getMineUserItemModel() {
        return mMineUserItemModel;
    }

    @NonNull
    public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_user, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_user, root, attachToRoot, component);
    }

    public static LayoutMineUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a layout_mine_user inflation.
        return (LayoutMineUserBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_user);
    }
}
