/*
 * Holds the payment outcome for the result screen and one command that closes it. The
 * paymentAmount and paymentResult keys must match those written by
 * PaymentModel.startPaymentResultFgt. Missing keys fall back to "0.00" and false.
 */
package com.milatec.learningcyclopedia.ui.payment;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.Objects;

import androidx.annotation.NonNull;

public class PaymentResultModel extends BaseViewModel<BaseModel> {
    public ObservableField<PaymentResult> paymentResult = new ObservableField<>();
    public BindingCommand<CommandAction> onClickCommand;


    public PaymentResultModel(@NonNull Application application, Bundle arguments) {
        super(application);
        // Any click bound to onClickCommand only finishes this fragment.
        onClickCommand = new BindingCommand<>(this::finishFragment);

        if (Objects.nonNull(arguments)) {
            paymentResult.set(new PaymentResult(arguments.getString("paymentAmount", "0.00"),
                    arguments.getBoolean("paymentResult", false)));
        } else {
            // Without arguments there is nothing to show, so the screen closes and paymentResult
            // stays null.
            finishFragment();
        }
    }
}
