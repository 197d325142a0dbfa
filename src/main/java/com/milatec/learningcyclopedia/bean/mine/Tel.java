/*
 * Carries a single string value, readable through one getter.
 */
package com.milatec.learningcyclopedia.bean.mine;

/**
 * 客服电话（System/tel）
 */
public class Tel {
    private String tel;

    public String getTel() {
        return tel;
    }
}
