/*
 * Binds the fgt_payment layout to a PaymentModel. The right-hand circle icon on the two method
 * rows follows the payment type in the model's observable param, amountPayableTv shows
 * amountPayable of the param's amount, and three views fire model commands. Observable changes and
 * model replacement set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, recomputes from paramObservableField whenever any bit is set, and
 * reassigns the commands only when the model or invalidateAll bit is present.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtPaymentBindingImpl extends FgtPaymentBinding  {

    /**
     * No included layouts and no id-only views, so every one of the five views is located by its
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 4 that fires onPaymentClick; the base class does not expose it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    /**
     * All bits are set at start; the constructor's invalidateAll then narrows this to 0x4. Bit
     * meanings are listed after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FgtPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three TextViews and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, registration id 0, for paramObservableField. Slot 1 maps to
        // wechatPaymentTv, slot 2 to aliPaymentTv and slot 3 to amountPayableTv, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.aliPaymentTv.setTag(null);
        this.amountPayableTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.wechatPaymentTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the icons, amount and commands are set even before any
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices because both masks 0x7 and 0x6 in executeBindings include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the id this binding announces in setPaymentModel; other ids return
            // false.
            if (128 == variableId) {
                setPaymentModel((com.milatec.learningcyclopedia.ui.payment.PaymentModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPaymentModel(@Nullable com.milatec.learningcyclopedia.ui.payment.PaymentModel PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the icons, amount and commands,
            // and re-registers on the new model's param field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModelParamObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.payment.PaymentParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentModelParamObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.payment.PaymentParam> PaymentModelParamObservableField, int fieldId) {
        // Property id 0 means the field's whole value changed, for example after set on
        // paramObservableField.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes arriving mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable wechatPaymentTvJavaLangObjectNullPaymentParamGetTypeWECHATJavaLangObjectNullPaymentParamGetTypeWECHATAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleSelectedWechatPaymentTvAndroidDrawableIconCircleNormalAndroidDrawableIconCircleNormalWechatPaymentTvAndroidDrawableIconCircleSelected = null;
        com.milatec.tab.binding.command.BindingCommand PaymentModelOnALiClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.payment.PaymentParam paramGet = null;
        com.milatec.tab.binding.command.BindingCommand PaymentModelOnWechatClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.payment.PaymentParam.PAYMENT_TYPE paramGetType = null;
        boolean javaLangObjectNullPaymentParamGetTypeALI = false;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.payment.PaymentParam> PaymentModelParamObservableField = null;
        android.graphics.drawable.Drawable aliPaymentTvJavaLangObjectNullPaymentParamGetTypeALIAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleSelectedAliPaymentTvAndroidDrawableIconCircleNormalAndroidDrawableIconCircleNormalAliPaymentTvAndroidDrawableIconCircleSelected = null;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> PaymentModelOnPaymentClick = null;
        java.lang.String paramGetPaymentAmount = null;
        boolean javaLangObjectNullPaymentParamGetTypeWECHAT = false;
        java.lang.CharSequence PaymentModelAmountPayableParamGetPaymentAmount = null;
        com.milatec.learningcyclopedia.ui.payment.PaymentModel paymentModel = mPaymentModel;

        // 0x7 covers the param field, the model and invalidateAll; any of them leads to the full
        // recomputation below.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are plain fields, not observables, so they are read only when the model
            // changes or on invalidateAll, not on a param change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (paymentModel != null) {
                        // read PaymentModel.onALiClickBindingCommand
                        PaymentModelOnALiClickBindingCommand = paymentModel.onALiClickBindingCommand;
                        // read PaymentModel.onPaymentClick
                        PaymentModelOnPaymentClick = paymentModel.onPaymentClick;
                        // read PaymentModel.onWechatClickBindingCommand
                        PaymentModelOnWechatClickBindingCommand = paymentModel.onWechatClickBindingCommand;
                    }
                }
            // Unlike the commands, the param field is read on every pass that has any bit set,
            // including a param-only change (0x1).
            if (paymentModel != null) {
                // read PaymentModel.paramObservableField
                PaymentModelParamObservableField = paymentModel.paramObservableField;
            }

            // Moves the observer to the current model's field; with a null model the old
            // registration is dropped.
            updateRegistration(0, PaymentModelParamObservableField);


            if ((PaymentModelParamObservableField != null)) {
                // read PaymentModel.paramObservableField.get()
                paramGet = PaymentModelParamObservableField.get();
            }
            // A null param leaves type and amount null, so both comparisons below are false and
            // both rows get the normal icon.
            if ((paramGet) != (null)) {
                // read PaymentModel.paramObservableField.get().getType()
                paramGetType = paramGet.getType();
                // read PaymentModel.paramObservableField.get().getPaymentAmount()
                paramGetPaymentAmount = paramGet.getPaymentAmount();
            }

                // read PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.ALI
                javaLangObjectNullPaymentParamGetTypeALI = (com.milatec.learningcyclopedia.ui.payment.PaymentParam.PAYMENT_TYPE.ALI) == (paramGetType);
                // read PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.WECHAT
                javaLangObjectNullPaymentParamGetTypeWECHAT = (com.milatec.learningcyclopedia.ui.payment.PaymentParam.PAYMENT_TYPE.WECHAT) == (paramGetType);
            // amountPayable is called even when the amount is null; with a null model the text
            // stays null.
            if (paymentModel != null) {
                // read PaymentModel.amountPayable(PaymentModel.paramObservableField.get().getPaymentAmount())
                PaymentModelAmountPayableParamGetPaymentAmount = paymentModel.amountPayable(paramGetPaymentAmount);
            }
            // Records the branch taken for the ALI icon in the local copy of the flags: type ALI
            // adds 0x40, anything else adds 0x20.
            if ((dirtyFlags & 0x7L) != 0) {
                if(javaLangObjectNullPaymentParamGetTypeALI) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same for WECHAT: 0x10 when selected, 0x8 otherwise. Since the type can equal at most
            // one constant, at most one row shows the selected icon.
            if ((dirtyFlags & 0x7L) != 0) {
                if(javaLangObjectNullPaymentParamGetTypeWECHAT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.ALI ? @drawable/icon_circle_selected : @drawable/icon_circle_normal
                aliPaymentTvJavaLangObjectNullPaymentParamGetTypeALIAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleSelectedAliPaymentTvAndroidDrawableIconCircleNormalAndroidDrawableIconCircleNormalAliPaymentTvAndroidDrawableIconCircleSelected = ((javaLangObjectNullPaymentParamGetTypeALI) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(aliPaymentTv.getContext(), R.drawable.icon_circle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(aliPaymentTv.getContext(), R.drawable.icon_circle_normal)));
                // read PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.WECHAT ? @drawable/icon_circle_selected : @drawable/icon_circle_normal
                wechatPaymentTvJavaLangObjectNullPaymentParamGetTypeWECHATJavaLangObjectNullPaymentParamGetTypeWECHATAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleSelectedWechatPaymentTvAndroidDrawableIconCircleNormalAndroidDrawableIconCircleNormalWechatPaymentTvAndroidDrawableIconCircleSelected = ((javaLangObjectNullPaymentParamGetTypeWECHAT) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(wechatPaymentTv.getContext(), R.drawable.icon_circle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(wechatPaymentTv.getContext(), R.drawable.icon_circle_normal)));
        }
        // Icons and amount text are applied whenever any bit is set; for example, a param change
        // to WECHAT gives dirtyFlags 0x1, so aliPaymentTv gets icon_circle_normal and
        // wechatPaymentTv gets icon_circle_selected.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.aliPaymentTv, aliPaymentTvJavaLangObjectNullPaymentParamGetTypeALIAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleSelectedAliPaymentTvAndroidDrawableIconCircleNormalAndroidDrawableIconCircleNormalAliPaymentTvAndroidDrawableIconCircleSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPayableTv, PaymentModelAmountPayableParamGetPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.wechatPaymentTv, wechatPaymentTvJavaLangObjectNullPaymentParamGetTypeWECHATJavaLangObjectNullPaymentParamGetTypeWECHATAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleSelectedWechatPaymentTvAndroidDrawableIconCircleNormalAndroidDrawableIconCircleNormalWechatPaymentTvAndroidDrawableIconCircleSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null commands to all three views.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPaymentTv, PaymentModelOnALiClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, PaymentModelOnPaymentClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatPaymentTv, PaymentModelOnWechatClickBindingCommand, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): PaymentModel.paramObservableField
        flag 1 (0x2L): PaymentModel
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.WECHAT ? @drawable/icon_circle_selected : @drawable/icon_circle_normal
        flag 4 (0x10L): PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.WECHAT ? @drawable/icon_circle_selected : @drawable/icon_circle_normal
        flag 5 (0x20L): PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.ALI ? @drawable/icon_circle_selected : @drawable/icon_circle_normal
        flag 6 (0x40L): PaymentModel.paramObservableField.get().getType() == PAYMENT_TYPE.ALI ? @drawable/icon_circle_selected : @drawable/icon_circle_normal
    flag mapping end*/
}
