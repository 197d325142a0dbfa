/*
 * Carries one nickname string with a read-only getter.
 */
package com.milatec.learningcyclopedia.bean.star;

/**
 * 点赞的用户
 */
public class LikeUserBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
