/*
 * Describes one comment entry: its text, author fields, attached FileBean pictures and nested
 * ReplysBean replies. Only is_like has a setter, so it is the one field other code can change
 * after the object is filled.
 */
package com.milatec.learningcyclopedia.bean.star;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 星球评论（楼层）信息
 */
public class LayerItemBean {
    private String content;
    private String create_time;
    private String is_like;
    private String member_cover;
    private String member_id;
    private String nickname;
    private List<FileBean> pictures;
    /**
     * Nested replies; this is null if absent, so check before iterating.
     */
    private List<ReplysBean> replys;
    private String replys_id;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_like() {
        return is_like;
    }

    /**
     * Changes only this object's value; nothing here sends the change anywhere else.
     */
    public void setIs_like(String is_like) {
        this.is_like = is_like;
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

    public List<FileBean> getPictures() {
        return pictures;
    }

    public List<ReplysBean> getReplys() {
        return replys;
    }

    public String getReplys_id() {
        return replys_id;
    }
}
