/*
 * Mutable holder for the answer form's text content, file type, text type and anonymity flag;
 * WriteRespondModel changes it through the setters and then notifies the bindings.
 */
package com.milatec.learningcyclopedia.ui.write_respond;

public class WriteRespondParam {

    /**
     * A CharSequence so that styled text parsed from HTML can be held; null until set.
     */
    private CharSequence content;
    private String fileType;
    private String textType = "1";
    /**
     * 是否匿名（0：否，1：是，默认0）
     */
    private String isAno = "0";

    public CharSequence getContent() {
        return content;
    }

    public String getFileType() {
        return fileType;
    }

    public String getIsAno() {
        return isAno;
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

    public void setIsAno(String isAno) {
        this.isAno = isAno;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }
}
