/*
 * Holds a member id, nickname, avatar url and errCode. errCode and nickname are public fields, so
 * code can read or write them without accessors.
 */
package com.milatec.learningcyclopedia.bean.member;

/**
 * 登录用户信息（Login/login、Login/other）
 */
public class User {
    /**
     * 第三方登录：12001 表示账号未绑定
     */
    public String errCode;
    private String member_id;
    public String nickname;
    /**
     * 头像地址
     */
    private String abs_url;

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAbs_url() {
        return abs_url;
    }
}
