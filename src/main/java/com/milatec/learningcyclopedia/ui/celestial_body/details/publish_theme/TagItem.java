/*
 * Holds a tag string fixed at construction; each subclass supplies clickCallback, which receives a
 * string chosen by the caller.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme;

/**
 * 可选的标签，点击由创建者实现
 */
public abstract class TagItem {
    private String tag;

    public TagItem(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 点击
     *
     * @param data 标签
     */
    public abstract void clickCallback(String data);
}
