/*
 * Holds one user's profile page data: id, nickname, cover, profile text, following, follower and
 * post counts, and the relation state between the viewer and that user. Every value, counts
 * included, is a String, so showing them needs no conversion but arithmetic needs parsing and a
 * null check.
 */
package com.milatec.learningcyclopedia.bean.mine;

/**
 * 个人中心信息
 */
public class CenterBean {

    /**
     * 关注数
     */
    private String attention;
    /**
     * 封面
     */
    private String cover;
    /**
     * 粉丝数
     */
    private String funs;
    /**
     * 是否已关注或拉黑:0=未做任何操作,1=已关注,2=互相关注,3=拉黑,不能看...
     */
    private String is_attention;
    /**
     * 用户ID
     */
    private String mine_id;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 动态数
     */
    private String posts_count;
    /**
     * 个人介绍
     */
    private String profile;

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFuns() {
        return funs;
    }

    public void setFuns(String funs) {
        this.funs = funs;
    }

    /**
     * Returns the relation code as a string. Compare it with string literals such as "3" rather
     * than numbers, and treat a null or unknown code as outside the documented set.
     */
    public String getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getMine_id() {
        return mine_id;
    }

    public void setMine_id(String mine_id) {
        this.mine_id = mine_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPosts_count() {
        return posts_count;
    }

    public void setPosts_count(String posts_count) {
        this.posts_count = posts_count;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
