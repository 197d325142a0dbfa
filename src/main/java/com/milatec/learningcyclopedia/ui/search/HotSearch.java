/*
 * Hot search keyword with a fixed name; each instance supplies its own click behaviour.
 */
package com.milatec.learningcyclopedia.ui.search;

/**
 * 热门搜索词，点击由创建者实现
 */
public abstract class HotSearch {
    private String name;

    public HotSearch(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 点击
     *
     * @param key 搜索词
     */
    public abstract void ClickCall(String key);
}
