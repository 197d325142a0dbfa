/*
 * Binds a payment-result screen to a PaymentResultModel: an icon, a status text, an amount text
 * and a round button. Setters and the observable-field callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the model's
 * paymentResult field, and picks every view value from its boolean outcome. Bit 0x1 marks a change
 * inside the observed field, 0x2 a new model and 0x4 a full refresh. The click command is rebound
 * only for 0x2 or 0x4, since it hangs on the model itself rather than on the observed field.
 * Access to mDirtyFlags is synchronized because changes can arrive while bindings run.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.R;

public class FgtPaymentResultBindingImpl extends FgtPaymentResultBinding {

    /**
     * Both are null because the layout has no included layouts and no views known only by id, so
     * mapBindings finds just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    /**
     * Locates five views in the inflated tree: index 0 is the root layout, 1 the icon, 2 the
     * status text, 3 the amount text and 4 the button, and the private constructor relies on this
     * order when casting.
     */
    public FgtPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the paymentResult ObservableField is
        // observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate each view while mapping, and invalidateAll below queues
        // the first full bind.
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.statusTv.setTag(null);
        this.sumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone falls inside both the 0x7 and 0x6 masks
                // and so refreshes every view and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings; reading under the same lock keeps
            // it consistent with the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can try other bindings; a null model is still
        // accepted for this id.
        boolean variableSet = true;
        // 129 is the id of the paymentResultModel variable
        if (129 == variableId) {
            setPaymentResultModel((com.milatec.learningcyclopedia.ui.payment.PaymentResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentResultModel(@Nullable com.milatec.learningcyclopedia.ui.payment.PaymentResultModel PaymentResultModel) {
        // The field is stored before the bit is set and the change is announced, so a rebind
        // triggered by either sees the new model.
        this.mPaymentResultModel = PaymentResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentResultModelPaymentResult((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.payment.PaymentResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentResultModelPaymentResult(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.payment.PaymentResult> PaymentResultModelPaymentResult, int fieldId) {
        // ObservableField.set reports its change with id 0, meaning the whole value, so only that
        // id sets bit 0x1; other ids cause no rebind.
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
        // Copying and zeroing under the lock means a change made during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.payment.PaymentResultModel paymentResultModel = mPaymentResultModel;
        // These defaults are what a null model or a null payment result ends up showing: outcome
        // false and amount null.
        boolean paymentResultPaymentResult = false;
        java.lang.Object paymentResultPaymentAmount = null;
        java.lang.String stringValueOfPaymentResultPaymentAmountAndStringIWe = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPaymentResultModelPaymentResul = null;
        com.milatec.tab.binding.command.BindingCommand paymentResultModelOnClickCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.payment.PaymentResult> paymentResultModelPaymentResult = null;
        com.milatec.learningcyclopedia.ui.payment.PaymentResult paymentResult = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentResultModelPaymentResul1Int0Int8 = 0;
        android.graphics.drawable.Drawable iconIvAndroidDrawableIconPaymentFailIconIvAndroidDrawableIconPaymentSucceed = null;
        java.lang.String stringValueOfStringPaymentFailsStringPaymentSuc = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command only changes with the model, so a change with just 0x1 skips
                // reading it here and skips rebinding the button listener below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (paymentResultModel != null) {
                        // read paymentResultModel.onClickCommand
                        paymentResultModelOnClickCommand = paymentResultModel.onClickCommand;
                    }
                }

                if (paymentResultModel != null) {
                    // read paymentResultModel.paymentResult
                    paymentResultModelPaymentResult = paymentResultModel.paymentResult;
                }


                // Points observation slot 0 at the current field, so after a new model its field
                // is followed and set() on it reaches onFieldChange.
                updateRegistration(0, paymentResultModelPaymentResult);


                if (paymentResultModelPaymentResult != null) {
                    // read paymentResultModel.paymentResult.get()
                    paymentResult = paymentResultModelPaymentResult.get();
                }


                if (paymentResult != null) {
                    // read paymentResultModel.paymentResult.get().paymentAmount
                    paymentResultPaymentAmount = paymentResult.getPaymentAmount();
                    // read paymentResultModel.paymentResult.get().paymentResult
                    paymentResultPaymentResult = paymentResult.isPaymentResult();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(paymentResultPaymentResult) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.format(@string/str_money, paymentResultModel.paymentResult.get().paymentAmount)
                stringValueOfPaymentResultPaymentAmountAndStringIWe = java.lang.String.format(sumTv.getResources().getString(R.string.str_money), paymentResultPaymentAmount);
                // read (paymentResultModel.paymentResult.get().paymentResult) ? @string/str_i_see : @string/str_pay_again
                androidxDatabindingViewDataBindingSafeUnboxPaymentResultModelPaymentResul = mboundView4.getResources().getString((paymentResultPaymentResult) ? R.string.str_i_see : R.string.str_pay_again);
                // read (paymentResultModel.paymentResult.get().paymentResult) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPaymentResultModelPaymentResul1Int0Int8 = ((paymentResultPaymentResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (paymentResultModel.paymentResult.get().paymentResult) ? @drawable/icon_payment_succeed : @drawable/icon_payment_fail
                iconIvAndroidDrawableIconPaymentFailIconIvAndroidDrawableIconPaymentSucceed = ((paymentResultPaymentResult) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconIv.getContext(), R.drawable.icon_payment_succeed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconIv.getContext(), R.drawable.icon_payment_fail)));
                // read (paymentResultModel.paymentResult.get().paymentResult) ? @string/str_payment_succeed : @string/str_payment_fails
                stringValueOfStringPaymentFailsStringPaymentSuc = ((paymentResultPaymentResult) ? (statusTv.getResources().getString(R.string.str_payment_succeed)) : (statusTv.getResources().getString(R.string.str_payment_fails)));
        }
        // Example: a result with paymentResult false gets the fail icon, the fails status, the
        // pay-again button text and the amount hidden with GONE; true gives the succeed icon, the
        // succeed status, the I-see text and a visible amount.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, iconIvAndroidDrawableIconPaymentFailIconIvAndroidDrawableIconPaymentSucceed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPaymentResultModelPaymentResul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, stringValueOfStringPaymentFailsStringPaymentSuc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, stringValueOfPaymentResultPaymentAmountAndStringIWe);
            // The amount text is still set when the view is hidden, so it is current once the
            // outcome flips to success.
            this.sumTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentResultModelPaymentResul1Int0Int8);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // Rebinds the button click to the model's command; with a null model the command
            // passed is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView4, paymentResultModelOnClickCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
