/*
 * Carries an amount and an order number, both as read-only strings; parse amounts before
 * arithmetic.
 */
package com.milatec.learningcyclopedia.bean.star;

/**
 * 加入星球的订单（Star/starOrder）
 */
public class StarOrderBean {
    private String amounts;
    private String order_sn;

    public String getAmounts() {
        return amounts;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
