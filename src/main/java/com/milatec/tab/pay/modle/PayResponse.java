/*
 * Wraps the result map from the payment platform, keeping its resultStatus and memo; a key missing
 * from the map leaves that field null.
 */
package com.milatec.tab.pay.modle;

import java.util.Map;

/**
 * 支付结果: the platform's resultStatus ("9000" paid) and memo.
 */
public class PayResponse {
    private final String resultStatus;
    private final String memo;

    public PayResponse(Map<String, String> result) {
        resultStatus = result.get("resultStatus");
        memo = result.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Only the exact status "9000" counts as paid, so a null status also reads as unpaid.
     */
    public boolean isSucceed() {
        return "9000".equals(resultStatus);
    }
}
