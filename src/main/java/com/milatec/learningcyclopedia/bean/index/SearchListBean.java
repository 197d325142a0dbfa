/*
 * Wraps the hot-search response as a list of SearchItemBean entries, each holding just a name
 * string.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

/**
 * 热门搜索（Index/searchList）
 */
public class SearchListBean {
    private List<SearchItemBean> list;

    public List<SearchItemBean> getList() {
        return list;
    }

    public static class SearchItemBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
