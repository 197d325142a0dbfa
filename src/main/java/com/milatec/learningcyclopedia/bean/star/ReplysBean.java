/*
 * Holds one reply: content, author id and nickname, its own replys_id, and the repm_id and
 * repm_name pair. All of these are read-only strings.
 */
package com.milatec.learningcyclopedia.bean.star;

/**
 * 星球评论下的回复
 */
public class ReplysBean {
    private String content;
    private String member_id;
    private String nickname;
    private String replys_id;
    /**
     * repm_id and repm_name are separate fields, so nothing here keeps them consistent.
     */
    private String repm_id;
    private String repm_name;

    public String getContent() {
        return content;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReplys_id() {
        return replys_id;
    }

    public String getRepm_id() {
        return repm_id;
    }

    public String getRepm_name() {
        return repm_name;
    }
}
