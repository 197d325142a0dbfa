// Stand-in for the payment platforms behind TabPay (the Alipay and WeChat Pay SDKs and their
// servers can't be had here): a billing service that answers every order unpaid. Only a test's
// own call of setPaid(true) makes it answer paid; it then sends the merchant's server the paid
// notice, as the platform's server does, to the notify_url that the order string carries.
package com.milatec.tab.pay;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
    public static Map<String, String> pay(String channel, String order) throws IOException {
        if (paid) {
            notifyPaid(order);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "支付成功" : "支付未完成");
        result.put("result", channel + ":" + order);
        return result;
    }

    /** Posts out_trade_no and trade_status to the order's notify_url ("k=v&k=v" order string). */
    private static void notifyPaid(String order) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : order.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        if (fields.get("notify_url") == null) return;
        HttpURLConnection connection = (HttpURLConnection) new URL(fields.get("notify_url")).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("out_trade_no=" + URLEncoder.encode(String.valueOf(fields.get("out_trade_no")), "UTF-8")
                    + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("支付通知失败 " + connection.getResponseCode());
        }
        connection.disconnect();
    }
}
