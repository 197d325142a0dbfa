/*
 * Carries one text string with a read-only getter.
 */
package com.milatec.learningcyclopedia.bean.system;

/**
 * 示例数据
 */
public class SampleBean {
    private String text;

    public String getText() {
        return text;
    }
}
