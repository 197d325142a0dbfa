/*
 * The two feedback kinds, each holding the string sent as the feedback request's type field.
 */
package com.milatec.learningcyclopedia.ui.mine.feedback;

public enum FEEDBACK_TYPE {
    FEEDBACK("1"), PROBLEM_FEEDBACK("2");

    private String value;

    FEEDBACK_TYPE(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
