/*
 * Immutable snapshot of an answer body: text, text type, FileBean attachments, attachment type,
 * view count and creation time, all set once by the constructor and only read afterwards.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 回答详情的正文：内容、文本类型、附件、附件类型、阅读量、时间
 */
public class CyclopediaDetailsContent {
    private String content;
    private String text_type;
    private List<FileBean> pictures;
    private String file_type;
    /**
     * The view count is a String, so no arithmetic or range check happens here.
     */
    private String view;
    private String create_time;

    /**
     * Keeps the given list reference, so later changes to that list show through getPictures. null
     * is accepted for every argument.
     */
    public CyclopediaDetailsContent(String content, String text_type, List<FileBean> pictures, String file_type,
                                    String view, String create_time) {
        this.content = content;
        this.text_type = text_type;
        this.pictures = pictures;
        this.file_type = file_type;
        this.view = view;
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public String getText_type() {
        return text_type;
    }

    public List<FileBean> getPictures() {
        return pictures;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getView() {
        return view;
    }

    public String getCreate_time() {
        return create_time;
    }
}
