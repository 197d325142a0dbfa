/*
 * Holds a member id and nickname pair; both are read-only and null until populated.
 */
package com.milatec.learningcyclopedia.bean.star;

/**
 * 内容中被@的用户
 */
public class AtStrItemBean {
    private String member_id;
    private String nickname;

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }
}
