/*
 * Models profile data as ten strings. card_no, education and year have setters, so only these
 * three can be edited after parsing; the rest stay as received.
 */
package com.milatec.learningcyclopedia.bean.mine;

/**
 * 个人资料（Member/baseData）
 */
public class BaseDataBean {
    private String card_name;
    /**
     * Stored as plain text with a setter; this class does no formatting or check on it.
     */
    private String card_no;
    private String cover;
    private String education;
    private String major;
    private String nickname;
    private String profile;
    private String review;
    private String university;
    private String year;

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCover() {
        return cover;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMajor() {
        return major;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile() {
        return profile;
    }

    public String getReview() {
        return review;
    }

    public String getUniversity() {
        return university;
    }

    public String getYear() {
        return year;
    }

    /**
     * Overwrites year with any string, including null or empty; no range check happens here.
     */
    public void setYear(String year) {
        this.year = year;
    }
}
