/*
 * Payment method screen that binds PaymentModel to fgt_payment and sets its title. The payment
 * logic lives in the model, which reads orderSn and paymentAmount from this fragment's arguments.
 */
package com.milatec.learningcyclopedia.ui.payment;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtPaymentBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class PaymentFgt extends BaseFgt<FgtPaymentBinding, PaymentModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_payment_way);
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public PaymentModel getViewModel() {
        // Arguments are passed on unchecked, and the model closes the screen when they or the
        // order number are missing.
        return new PaymentModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_payment;
    }

    @Override
    public int getVariableId() {
        // data binding variable id for the view model
        return BR.paymentModel;
    }
}
