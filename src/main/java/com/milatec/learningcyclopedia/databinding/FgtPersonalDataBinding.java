/*
 * Declares the typed view handles and model slot for the personal-data layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each view field is assigned
 * once in the constructor from views a concrete subclass locates. The model lives in
 * mPersonalDataModel, set through the abstract setPersonalDataModel and read back by
 * getPersonalDataModel. The shorter inflate and bind overloads forward to the component-taking
 * ones with the default component from DataBindingUtil, and every path names
 * R.layout.fgt_personal_data.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel;

public abstract class FgtPersonalDataBinding extends ViewDataBinding {

    @Bindable
    public PersonalDataModel mPersonalDataModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches, and each view argument is stored unchanged in the final fields below.
     */
    public FgtPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editHintTv, Guideline guideline30, QMUIRadiusImageView headRiv, EditText individualResumeEdt, Space space0, TextView text0, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editHintTv = editHintTv;
        this.guideline30 = guideline30;
        this.headRiv = headRiv;
        this.individualResumeEdt = individualResumeEdt;
        this.space0 = space0;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @NonNull
    public final TextView editHintTv;

    @NonNull
    public final Guideline guideline30;

    @NonNull
    public final QMUIRadiusImageView headRiv;

    @NonNull
    public final EditText individualResumeEdt;

    @NonNull
    public final Space space0;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    /**
     * Abstract because the concrete binding for the layout decides how a new model marks its views
     * for rebinding.
     */
    public abstract void setPersonalDataModel(@Nullable PersonalDataModel personalDataModel);

    @Nullable
    public PersonalDataModel getPersonalDataModel() {
        return mPersonalDataModel;
    }

    @NonNull
    public static FgtPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FgtPersonalDataBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtPersonalDataBinding>inflateInternal(inflater, R.layout.fgt_personal_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtPersonalDataBinding>inflateInternal(inflater, R.layout.fgt_personal_data, null, false, component);
    }

    @Deprecated
    public static FgtPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fgt_personal_data; the layout id is passed so the
        // matching binding type is chosen.
        return (FgtPersonalDataBinding)bind(component, view, R.layout.fgt_personal_data);
    }
}
