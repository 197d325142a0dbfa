/*
 * Every field except keyword is read-only. Here pictures is a single String, not a FileBean list
 * as in the encyclopedia beans.
 */
package com.milatec.learningcyclopedia.bean.index;

/**
 * 搜索结果中的百科问题
 */
public class EncyBean {
    private String questions_id;
    private String subject;
    private String content_view;
    private String view;
    /**
     * 封面图片地址
     */
    private String pictures;
    /**
     * 搜索关键字（客户端设置，用于高亮）
     */
    private String keyword;

    public String getQuestions_id() {
        return questions_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent_view() {
        return content_view;
    }

    public String getView() {
        return view;
    }

    public String getPictures() {
        return pictures;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Overwrites any keyword already held; passing null clears it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
