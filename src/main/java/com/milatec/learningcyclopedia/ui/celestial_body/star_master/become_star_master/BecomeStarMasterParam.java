/*
 * Mutable holder for the star-master application fields, all Strings with snake_case names and
 * starting null. Every field has a getter. All fields except card_no and cover also have a setter,
 * so no method of this class ever assigns those two.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master;

/**
 * 申请成为星主的资料（也由 Member/baseData 读回）
 */
public class BecomeStarMasterParam {
    private String areas;
    /**
     * card_name can be set here but card_no cannot, so callers using the setters fill the name
     * without the number.
     */
    private String card_name;
    private String card_no;
    /**
     * Read-only through this class, because it has no setter.
     */
    private String cover;
    private String education;
    private String experience;
    /**
     * The id and the URL for each side are separate fields with separate setters, and nothing here
     * keeps them in step.
     */
    private String idcard_back;
    private String idcard_back_url;
    private String idcard_front;
    private String idcard_front_url;
    private String major;
    private String mark;
    private String nickname;
    private String occupation;
    private String review;
    private String university;
    /**
     * Held as a String like every other field, so no numeric check or range applies.
     */
    private String year;

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_no() {
        return card_no;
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

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }

    public String getIdcard_back_url() {
        return idcard_back_url;
    }

    public void setIdcard_back_url(String idcard_back_url) {
        this.idcard_back_url = idcard_back_url;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_front_url() {
        return idcard_front_url;
    }

    public void setIdcard_front_url(String idcard_front_url) {
        this.idcard_front_url = idcard_front_url;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
