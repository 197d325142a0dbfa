/*
 * Pairs an answers id with a number, both plain strings with getters and setters. There is no
 * constructor taking values, so a sender fills it field by field.
 */
package com.milatec.learningcyclopedia.bean.system;

/**
 * 回答的回复数变化（消息 answersReplyNumber）
 */
public class AnswersReplyNumber {
    private String answersId;
    private String number;

    public String getAnswersId() {
        return answersId;
    }

    public void setAnswersId(String answersId) {
        this.answersId = answersId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
