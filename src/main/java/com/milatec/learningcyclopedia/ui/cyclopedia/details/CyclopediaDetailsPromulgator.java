/*
 * Holds the author fields shown by CyclopediaDetailsItemUserModel. Each field has a setter, so the
 * follow state can be changed in place on the object that item binding already holds.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

public class CyclopediaDetailsPromulgator {
    /**
     * 关注状态
     */
    private String is_attention;
    /**
     * 头像
     */
    private String member_cover;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 用户签名
     */
    private String profile;
    /**
     * 大学
     */
    private String university;
    /**
     * Member_id
     */
    private String member_id;

    /**
     * Arguments come in the order is_attention, nickname, member_cover, profile, member_id,
     * university, which differs from the field order, so callers must follow this order.
     */
    public CyclopediaDetailsPromulgator(String is_attention, String nickname, String member_cover, String profile, String member_id, String university
    ) {
        this.is_attention = is_attention;
        this.nickname = nickname;
        this.member_cover = member_cover;
        this.profile = profile;
        this.member_id = member_id;
        this.university = university;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public String getMember_cover() {
        return member_cover;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile() {
        return profile;
    }

    public String getUniversity() {
        return university;
    }

    /**
     * CyclopediaDetailsItemUserModel compares this with "1" and writes "0" or "1" here after a
     * follow request succeeds.
     */
    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public void setMember_cover(String member_cover) {
        this.member_cover = member_cover;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setUniversity(String university) {
        this.university = university;
    }
}
