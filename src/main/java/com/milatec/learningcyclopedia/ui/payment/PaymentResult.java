/*
 * Plain holder for the result screen: the amount string shown to the user and whether the payment
 * succeeded. PaymentResultModel builds it from the fragment arguments and exposes it for binding.
 */
package com.milatec.learningcyclopedia.ui.payment;

public class PaymentResult {
    private String paymentAmount;
    private boolean paymentResult;

    public PaymentResult(String paymentAmount, boolean paymentResult) {
        this.paymentAmount = paymentAmount;
        this.paymentResult = paymentResult;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public boolean isPaymentResult() {
        return paymentResult;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentResult(boolean paymentResult) {
        this.paymentResult = paymentResult;
    }
}
