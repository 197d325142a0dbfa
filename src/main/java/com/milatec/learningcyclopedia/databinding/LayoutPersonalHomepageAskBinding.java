/*
 * Declares the typed view references and the bindable question-and-answer model slot for the
 * personal homepage ask layout, along with the static entry points that create a binding for it.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind. Both paths end in the data binding library, which builds the concrete binding
 * subclass and passes the views to the constructor here. After creation, a caller sets the model
 * through the abstract setter, and the subclass pushes the model's values into these views on the
 * next rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItemAskItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
* The base class for the views generated from the
* {@code layout/layout_personal_homepage_ask.xml}.
*/
public abstract class LayoutPersonalHomepageAskBinding extends ViewDataBinding {
    /**
     * The view fields below are final and non-null and are filled once by the constructor, so a
     * caller can keep using them for the life of the binding without null checks.
     */
    @NonNull() 
    public final ImageView answerTagIv;
    @NonNull() 
    public final QMUISpanTouchFixTextView answerTv;
    @NonNull() 
    public final TextView celestialBodyNameTv;
    @NonNull() 
    public final ImageView evaluateIv;
    @NonNull() 
    public final TextView evaluateListTv;
    @NonNull() 
    public final RecyclerView extraRv;
    @NonNull() 
    public final ImageView likeIv;
    @NonNull() 
    public final TextView likeNumberTv;
    @NonNull() 
    public final ImageView queryTagIv;
    @NonNull() 
    public final TextView queryTv;
    @NonNull() 
    public final ImageView shareIv;
    @NonNull() 
    public final Space space0;
    @NonNull() 
    public final TextView timeTv;
    @NonNull() 
    public final QMUIRadiusImageView userHeadIv;
    @NonNull() 
    public final TextView userNicknameTv;
    /**
     * Written by the subclass setter. Reading it directly gives the last model set, or null before
     * any set.
     */
    @Bindable() 
    public PersonalHomepageItemAskItemModel mPersonalHomepageItemAskItemModel;

    /**
     * The local field count goes to the base class, which sizes its table of observed fields from
     * it. The subclass passes one slot for each observable it watches.
     */
    public LayoutPersonalHomepageAskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView answerTagIv, QMUISpanTouchFixTextView answerTv,
        TextView celestialBodyNameTv, ImageView evaluateIv, TextView evaluateListTv,
        RecyclerView extraRv, ImageView likeIv, TextView likeNumberTv, ImageView queryTagIv,
        TextView queryTv, ImageView shareIv, Space space0, TextView timeTv,
        QMUIRadiusImageView userHeadIv, TextView userNicknameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTagIv = answerTagIv;
        this.answerTv = answerTv;
        this.celestialBodyNameTv = celestialBodyNameTv;
        this.evaluateIv = evaluateIv;
        this.evaluateListTv = evaluateListTv;
        this.extraRv = extraRv;
        this.likeIv = likeIv;
        this.likeNumberTv = likeNumberTv;
        this.queryTagIv = queryTagIv;
        this.queryTv = queryTv;
        this.shareIv = shareIv;
        this.space0 = space0;
        this.timeTv = timeTv;
        this.userHeadIv = userHeadIv;
        this.userNicknameTv = userNicknameTv;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind. Null is allowed,
     * and then null or hidden values are pushed to the views.
     */
    public abstract void setPersonalHomepageItemAskItemModel(@Nullable PersonalHomepageItemAskItemModel personalHomepageItemAskItemModel);

    @Nullable()
    public PersonalHomepageItemAskItemModel getPersonalHomepageItemAskItemModel() {
        return mPersonalHomepageItemAskItemModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the returned root is not added to it.
     */
    @NonNull()
    public static LayoutPersonalHomepageAskBinding inflate(@NonNull() LayoutInflater inflater,
        @Nullable() ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads funnel into the library's inflateInternal with this layout's id. The
     * library returns a binding of the matching concrete class.
     */
    @Deprecated
    @NonNull()
    public static LayoutPersonalHomepageAskBinding inflate(@NonNull() LayoutInflater inflater,
        @Nullable() ViewGroup root, boolean attachToRoot,
        @Nullable() Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPersonalHomepageAskBinding>inflateInternal(inflater, R.layout.layout_personal_homepage_ask, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no parent and no parent layout
     * parameters.
     */
    @NonNull()
    public static LayoutPersonalHomepageAskBinding inflate(@NonNull() LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull()
    public static LayoutPersonalHomepageAskBinding inflate(@NonNull() LayoutInflater inflater,
        @Nullable() Object component) {
        // Same as the parented form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutPersonalHomepageAskBinding>inflateInternal(inflater, R.layout.layout_personal_homepage_ask, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutPersonalHomepageAskBinding bind(@NonNull() View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library chooses the binding class from the layout id, which is why the result can be
     * cast to this type.
     */
    @Deprecated
    public static LayoutPersonalHomepageAskBinding bind(@NonNull() View view,
        @Nullable() Object component) {
        return (LayoutPersonalHomepageAskBinding)bind(component, view, R.layout.layout_personal_homepage_ask);
    }
}
