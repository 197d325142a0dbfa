package com.milatec.tab.pay.modle;

/**
 * 支付参数 (the server's answer to OrderPay/aliPayment or OrderPay/wechatPayment):
 * order_info for Alipay, prepayid for WeChat Pay.
 */
public class PayRequest {
    private String order_info;
    private String prepayid;

    public String getOrder_info() {
        return order_info;
    }

    public String getPrepayid() {
        return prepayid;
    }
}
