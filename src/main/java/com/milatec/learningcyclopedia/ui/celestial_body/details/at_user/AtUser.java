/*
 * Mentioned user implementing the atwatcher User type, with getNickname as the override. id and
 * nickname are plain mutable fields, and the one-argument constructor leaves id null.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.at_user;

import com.milatec.atwatcher.user.User;

/**
 * 内容中被@的用户
 */
public class AtUser implements User {
    private String id;
    private String nickname;

    public AtUser() {
    }

    public AtUser(String nickname) {
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
