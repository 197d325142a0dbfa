/*
 * Declares handles for fourteen views of the celestial body answer layout, among them two
 * QMUISpanTouchFixTextView text views, a QMUIRadiusImageView, a RecyclerView and a Space, together
 * with a bindable model slot. Static factories inflate R.layout.layout_celestial_body_answer or
 * bind an existing view of it. The overloads without a component argument use DataBindingUtil's
 * default component. The model setter is abstract and left to a subclass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsAnswerModel;

public abstract class LayoutCelestialBodyAnswerBinding extends ViewDataBinding {

    /**
     * Model most recently stored by a subclass setter; getCelestialBodyDetailsAnswerModel returns
     * it as is, and it is null until set.
     */
    @Bindable
    public CelestialBodyDetailsAnswerModel mCelestialBodyDetailsAnswerModel;
    @NonNull
    public final android.widget.ImageView answerTagIv;
    @NonNull
    public final QMUISpanTouchFixTextView answerTv;
    @NonNull
    public final android.widget.ImageView evaluateIv;
    @NonNull
    public final QMUISpanTouchFixTextView evaluateListTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extraRv;
    @NonNull
    public final android.widget.ImageView likeIv;
    @NonNull
    public final android.widget.TextView likeNumberTv;
    @NonNull
    public final android.widget.ImageView queryTagIv;
    @NonNull
    public final android.widget.TextView queryTv;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.Space space0;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final QMUIRadiusImageView userHeadIv;
    @NonNull
    public final android.widget.TextView userNicknameTv;
    /**
     * The views arrive already located, in a fixed parameter order that callers must follow. Each
     * one is stored in the final field of the same name, so none can be replaced after
     * construction.
     */
    public LayoutCelestialBodyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView answerTagIv
        , QMUISpanTouchFixTextView answerTv
        , android.widget.ImageView evaluateIv
        , QMUISpanTouchFixTextView evaluateListTv
        , androidx.recyclerview.widget.RecyclerView extraRv
        , android.widget.ImageView likeIv
        , android.widget.TextView likeNumberTv
        , android.widget.ImageView queryTagIv
        , android.widget.TextView queryTv
        , android.widget.ImageView shareIv
        , android.widget.Space space0
        , android.widget.TextView timeTv
        , QMUIRadiusImageView userHeadIv
        , android.widget.TextView userNicknameTv
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTagIv = answerTagIv;
        this.answerTv = answerTv;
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
     * Abstract: each concrete binding decides how the model reaches these fourteen views.
     */
    public abstract void setCelestialBodyDetailsAnswerModel(@Nullable CelestialBodyDetailsAnswerModel CelestialBodyDetailsAnswerModel);
    @Nullable
    public CelestialBodyDetailsAnswerModel getCelestialBodyDetailsAnswerModel() {
        return mCelestialBodyDetailsAnswerModel;
    }

    @NonNull
    public static LayoutCelestialBodyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so it ends in the same inflateInternal call
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCelestialBodyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view to a
        // hierarchy itself.
        return (LayoutCelestialBodyAnswerBinding)inflateInternal(inflater, R.layout.layout_celestial_body_answer, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCelestialBodyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCelestialBodyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root is added to root right away; with false, root is
        // only consulted and the view is not attached.
        return (LayoutCelestialBodyAnswerBinding)inflateInternal(inflater, R.layout.layout_celestial_body_answer, root, attachToRoot, bindingComponent);
    }
    public static LayoutCelestialBodyAnswerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCelestialBodyAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the view is bound as this layout.
        return (LayoutCelestialBodyAnswerBinding)bind(bindingComponent, view, R.layout.layout_celestial_body_answer);
    }
}
