/*
 * Plain holder for the fields of a question: content, a text type defaulting to "1", an isAno flag
 * defaulting to "0", and a file type that stays null until set.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning;

public class QuestioningParam {
    /**
     * Kept as a CharSequence, so it can carry text spans.
     */
    private CharSequence content;
    private String textType = "1";
    private String isAno = "0";
    private String fileType;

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
