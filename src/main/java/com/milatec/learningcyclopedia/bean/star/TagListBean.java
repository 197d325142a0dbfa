/*
 * Holds a list of tag entries, each a single read-only name string; the list is null until
 * populated.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球标签列表（Star/tagList）
 */
public class TagListBean {
    private List<TagItemBean> list;

    public List<TagItemBean> getList() {
        return list;
    }

    public static class TagItemBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
