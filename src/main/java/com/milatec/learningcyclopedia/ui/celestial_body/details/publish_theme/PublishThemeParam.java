/*
 * Holds the fields of a publish request: a text type that defaults to "1", a subject, the content
 * and a file type, each with a getter and setter.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme;

import android.text.TextUtils;

/**
 * 发布主题参数
 */
public class PublishThemeParam {

    private String textType = "1";
    private String subject;
    private CharSequence content;
    private String fileType;

    public CharSequence getContent() {
        // Null or empty content reads back as an empty string, so callers never get null here.
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public String getFileType() {
        return fileType;
    }

    public String getSubject() {
        return subject;
    }

    public String getTextType() {
        return textType;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }
}
