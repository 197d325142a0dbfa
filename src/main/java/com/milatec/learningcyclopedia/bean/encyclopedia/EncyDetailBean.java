/*
 * Carries a question's detail as five strings plus a FileBean picture list, all read-only after
 * parsing.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 百科问题详情（Encyclopedia/encyDetail）
 */
public class EncyDetailBean {
    private String content;
    private String file_type;
    /**
     * Null when the response omits pictures; an empty JSON array gives an empty list.
     */
    private List<FileBean> pictures;
    private String subject;
    private String text_type;
    private String url;

    public String getContent() {
        return content;
    }

    public String getFile_type() {
        return file_type;
    }

    public List<FileBean> getPictures() {
        return pictures;
    }

    public String getSubject() {
        return subject;
    }

    public String getText_type() {
        return text_type;
    }

    public String getUrl() {
        return url;
    }
}
