// Stand-in for the payment platforms behind TabPay (the Alipay and WeChat Pay SDKs and their
// servers can't be had here): a billing service that answers every order unpaid. Only a test's
// own call of setPaid(true) makes it answer paid.
package com.milatec.tab.pay;

import java.util.HashMap;
import java.util.Map;

public final class PayPlatform {
    private static volatile boolean paid;

    private PayPlatform() {
    }

    /** For tests only: whether orders are answered paid from now on. */
    public static void setPaid(boolean paid) {
        PayPlatform.paid = paid;
    }

    /**
     * Pays one order of a channel ("alipay" / "wechat"). Answers as the Alipay SDK does:
     * resultStatus "9000" paid, "6001" not paid, a memo for the user and the order as result.
     */
    public static Map<String, String> pay(String channel, String order) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "支付成功" : "支付未完成");
        result.put("result", channel + ":" + order);
        return result;
    }
}
