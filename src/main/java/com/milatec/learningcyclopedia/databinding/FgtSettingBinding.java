/*
 * Declares the view-holding base for the fgt_setting layout: it keeps final references to a
 * guideline and five text views, holds the bindable SettingModel, and offers static factories that
 * inflate the layout or bind an existing view. The inflate and bind calls that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.fgt_setting to ViewDataBinding's inflateInternal or bind. Subclasses supply
 * setSettingModel; getSettingModel only reads the stored field.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.mine.setting.SettingModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FgtSettingBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @Bindable
    public SettingModel mSettingModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register;
     * FgtSettingBindingImpl passes 2, one for version and one for tel.
     */
    public FgtSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Guideline guideline25, TextView tv0, TextView tv1, TextView tv2, TextView tv3,
                                TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline25 = guideline25;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setSettingModel(@Nullable SettingModel settingModel);

    @Nullable
    public SettingModel getSettingModel() {
        return mSettingModel;
    }

    @NonNull
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSettingBinding>inflateInternal(inflater, R.layout.fgt_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree without attaching it
        // anywhere.
        return ViewDataBinding.<FgtSettingBinding>inflateInternal(inflater, R.layout.fgt_setting, null, false, component);
    }

    public static FgtSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's general bind result to this layout's binding type.
        return (FgtSettingBinding)bind(component, view, R.layout.fgt_setting);
    }
}
