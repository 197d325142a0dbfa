/*
 * Holds a tag page's title and its list of posts. The item type resolves to PostsListBean in this
 * package, since no import names another.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 标签页信息
 */
public class TagsPageBean {
    /**
     * 标签动态列表
     */
    private List<PostsListBean.PostsItemBean> list;
    /**
     * 标签名称
     */
    private String title;

    public List<PostsListBean.PostsItemBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<PostsListBean.PostsItemBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
