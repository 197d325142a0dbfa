/*
 * Carries one sign string read through getSign; nothing in this class ever assigns it.
 */
package com.milatec.learningcyclopedia.bean.system;

/**
 * 功能开关：sign 为 1 时显示我的钱包（System/useother）
 */
public class UseotherBean {
    private String sign;

    public String getSign() {
        return sign;
    }
}
