/*
 * Holds the inquiry form's state: subject, text type (default "1"), content as possibly styled
 * text, and the attachment file type.
 */
package com.milatec.learningcyclopedia.ui.inquiry;

import android.text.TextUtils;

public class InquiryParam {
    /* 标题、类型、内容、附件 */
    private String subject;
    private String textType = "1";
    private CharSequence content;
    private String fileType;

    public InquiryParam() {
    }

    /**
     * Never returns null: unset or empty content comes back as "", so callers can call toString()
     * directly.
     */
    public CharSequence getContent() {
        return !TextUtils.isEmpty(content) ? content : "";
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
