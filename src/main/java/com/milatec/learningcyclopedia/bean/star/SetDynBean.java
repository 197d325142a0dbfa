/*
 * Carries one status string, read through a single getter.
 */
package com.milatec.learningcyclopedia.bean.star;

/**
 * 切换接收星球动态后的开关状态（Star/setDyn）
 */
public class SetDynBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
