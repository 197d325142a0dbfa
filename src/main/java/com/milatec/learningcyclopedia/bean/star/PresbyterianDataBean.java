/*
 * Holds one profile record: text fields, cover and ID-card image paths each paired with an id
 * field, and a list of FileBean diploma files. Setters exist only for cover, cover_id, education,
 * experience, major, mark, nickname, university and year, so those are the fields other code can
 * edit on an existing record. The rest, including areas, occupation, review, diploma and the four
 * id-card fields, are read-only.
 */
package com.milatec.learningcyclopedia.bean.star;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 星主资料（Star/presbyterianData）
 */
public class PresbyterianDataBean {
    private String areas;
    private String cover;
    /**
     * cover and cover_id have separate setters, and changing one leaves the other as it was, so a
     * caller replacing the image sets both to keep them paired.
     */
    private String cover_id;
    /**
     * The list has no setter, so it can be changed only through the list object the getter
     * returns, if that list is mutable.
     */
    private List<FileBean> diploma;
    private String education;
    private String experience;
    private String idcard_back;
    private String idcard_back_id;
    private String idcard_front;
    private String idcard_front_id;
    private String major;
    private String mark;
    private String nickname;
    private String occupation;
    private String review;
    private String university;
    private String year;

    public String getAreas() {
        return areas;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover_id() {
        return cover_id;
    }

    public void setCover_id(String cover_id) {
        this.cover_id = cover_id;
    }

    public List<FileBean> getDiploma() {
        return diploma;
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

    public String getIdcard_back_id() {
        return idcard_back_id;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public String getIdcard_front_id() {
        return idcard_front_id;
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

    public String getReview() {
        return review;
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
