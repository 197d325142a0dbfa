/*
 * Holds one read-only like string returned by the like call.
 */
package com.milatec.learningcyclopedia.bean.member;

/**
 * 点赞结果（Member/like）
 */
public class LikeBean {
    private String like;

    public String getLike() {
        return like;
    }
}
