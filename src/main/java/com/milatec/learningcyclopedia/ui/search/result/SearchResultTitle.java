/*
 * Group header for search results; each instance supplies its own "more" action.
 */
package com.milatec.learningcyclopedia.ui.search.result;

/**
 * 搜索结果分组标题，点击“更多”由创建者实现
 */
public abstract class SearchResultTitle {
    private String title;

    public SearchResultTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 点击更多
     */
    public abstract void clickCallback();
}
