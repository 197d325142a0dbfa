/*
 * Mutable holder for the order being paid: the chosen payment type, the order number and the
 * display amount string. PaymentModel keeps one instance in an ObservableField and changes its
 * type in place when the user picks a method.
 */
package com.milatec.learningcyclopedia.ui.payment;

public class PaymentParam {
    private PAYMENT_TYPE type;
    private String orderSn;
    private String paymentAmount;

    public PaymentParam(PAYMENT_TYPE type, String orderSn, String paymentAmount) {
        this.type = type;
        this.orderSn = orderSn;
        this.paymentAmount = paymentAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public PAYMENT_TYPE getType() {
        return type;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setType(PAYMENT_TYPE type) {
        this.type = type;
    }

    /**
     * These are the two methods PaymentModel switches on. A new value needs a matching case there,
     * or onPaymentClick does nothing for it.
     */
    public enum PAYMENT_TYPE {
        ALI, WECHAT;
    }

}
