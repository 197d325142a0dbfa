/*
 * Wraps a list of PostItemBean entries; getPosts returns the stored list itself, which is null
 * until setPosts is called.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

/**
 * 动态列表信息
 */
public class PostsListBean {
    /**
     * 动态列表
     */
    private List<PostItemBean> posts;

    public List<PostItemBean> getPosts() {
        return posts;
    }

    public void setPosts(List<PostItemBean> posts) {
        this.posts = posts;
    }


}
