/*
 * Gathers five result lists in one object: ency entries, files, my_stars, posts and stars, each
 * with a plain getter and setter. The lists are independent of each other, so any of them may be
 * null while others are set, and callers should check each one before use.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

public class SearchBean {
    /**
     * 知道内容信息列表
     */
    private List<EncyBean> ency;
    /**
     * 文件列表信息
     */
    private List<FileItemBean> files;
    /**
     * 我的明星列表信息
     */
    private List<StarItemBean> my_stars;
    /**
     * 动态列表信息
     */
    private List<PostItemBean> posts;
    /**
     * Uses the same StarItemBean type as my_stars but is kept as a separate list.
     */
    private List<StarItemBean> stars;

    public List<EncyBean> getEncy() {
        return ency;
    }

    public List<FileItemBean> getFiles() {
        return files;
    }

    public List<StarItemBean> getMy_stars() {
        return my_stars;
    }

    public List<PostItemBean> getPosts() {
        return posts;
    }

    public List<StarItemBean> getStars() {
        return stars;
    }

    public void setEncy(List<EncyBean> ency) {
        this.ency = ency;
    }

    public void setFiles(List<FileItemBean> files) {
        this.files = files;
    }

    public void setMy_stars(List<StarItemBean> my_stars) {
        this.my_stars = my_stars;
    }

    public void setPosts(List<PostItemBean> posts) {
        this.posts = posts;
    }

    public void setStars(List<StarItemBean> stars) {
        this.stars = stars;
    }
}
