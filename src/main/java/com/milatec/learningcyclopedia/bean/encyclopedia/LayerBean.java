/*
 * Models one comment entry with its author, time and pictures, plus a nested list of ReplyBean
 * replies. All of these are read-only strings and lists taken from the response.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 百科评论（楼层）信息
 */
public class LayerBean {
    private String content;
    private String create_time;
    private String member_cover;
    private String member_id;
    private String nickname;
    private List<FileBean> pictures;
    /**
     * Replies under this entry. This is null if the key is missing, so iterate only after a null
     * check.
     */
    private List<ReplyBean> replys;
    private String replys_id;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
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

    public List<ReplyBean> getReplys() {
        return replys;
    }

    public String getReplys_id() {
        return replys_id;
    }
}
