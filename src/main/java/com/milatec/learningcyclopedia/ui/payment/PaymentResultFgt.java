/*
 * Result screen after a payment attempt. It reads the paymentResult flag from its arguments to
 * choose the success or failure title. PaymentResultModel reads the same arguments for the amount
 * and flag shown in the layout.
 */
package com.milatec.learningcyclopedia.ui.payment;

import android.os.Bundle;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtPaymentResultBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class PaymentResultFgt extends BaseFgt<FgtPaymentResultBinding, PaymentResultModel> {
    @Override
    public void onFragmentCreated() {
        Bundle arguments = getArguments();
        // A missing flag counts as failure, the same default PaymentResultModel uses.
        boolean paymentResult = arguments.getBoolean("paymentResult", false);
        topBar.setTitle(paymentResult ? R.string.str_payment_succeed : R.string.str_payment_fails);
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public PaymentResultModel getViewModel() {
        // The model is built directly on each call rather than through ViewModelProvider, so no
        // instance is kept across configuration changes.
        return new PaymentResultModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_payment_result;
    }

    @Override
    public int getVariableId() {
        // data binding variable id for the view model
        return BR.paymentResultModel;
    }
}
