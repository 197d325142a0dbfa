/*
 * Holds a list of star-minister profiles. Each is a StarMinisterBean with member and star ids,
 * display data, education, experience, an answer count and a flag for whether questions can be
 * asked. The list field is public as well as having a getter and setter, so it can be replaced
 * without going through setList.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 明星列表信息
 */
public class StarMinistersBean {
    public List<StarMinisterBean> list;

    public List<StarMinisterBean> getList() {
        return list;
    }

    public void setList(List<StarMinisterBean> list) {
        this.list = list;
    }

    /**
     * The sample above gives the shape of one entry. areas is one string with its items joined, so
     * showing them separately means splitting it.
     */
    public static class StarMinisterBean {
        /**
         * member_id : 6
         * star_id : 28
         * nickname : username
         * member_cover :
         * areas : 领域一、领域二、领域三
         * university : 大学名称
         * major : 专业名称
         * year : 2015
         * experience : 工作经历、辅导思路等介绍...
         * answers_num : 2
         * isCanQuestions : false
         */

        private String member_id;
        private String star_id;
        private String nickname;
        private String member_cover;
        private String areas;
        private String university;
        private String major;
        /**
         * year and answers_num are strings like the ids, so ordering or counting by them needs
         * parsing first. The sample values would parse cleanly, but nothing here enforces that.
         */
        private String year;
        private String experience;
        private String answers_num;
        /**
         * This is the only primitive field, so it defaults to false when never set and cannot be
         * null the way the string fields can.
         */
        private boolean isCanQuestions;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getStar_id() {
            return star_id;
        }

        public void setStar_id(String star_id) {
            this.star_id = star_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMember_cover() {
            return member_cover;
        }

        public void setMember_cover(String member_cover) {
            this.member_cover = member_cover;
        }

        public String getAreas() {
            return areas;
        }

        public void setAreas(String areas) {
            this.areas = areas;
        }

        public String getUniversity() {
            return university;
        }

        public void setUniversity(String university) {
            this.university = university;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getAnswers_num() {
            return answers_num;
        }

        public void setAnswers_num(String answers_num) {
            this.answers_num = answers_num;
        }

        /**
         * The getter keeps the field's name while the setter drops the is prefix. This follows the
         * JavaBeans boolean accessor pattern, which names the property canQuestions.
         */
        public boolean isCanQuestions() {
            return isCanQuestions;
        }

        public void setCanQuestions(boolean canQuestions) {
            isCanQuestions = canQuestions;
        }

        @Override
        public String toString() {
            // Prints every field, experience included, so long texts make the string long.
            // isCanQuestions is printed without quotes because it is a boolean.
            return "StarMinisterBean{" +
                    "member_id='" + member_id + '\'' +
                    ", star_id='" + star_id + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", member_cover='" + member_cover + '\'' +
                    ", areas='" + areas + '\'' +
                    ", university='" + university + '\'' +
                    ", major='" + major + '\'' +
                    ", year='" + year + '\'' +
                    ", experience='" + experience + '\'' +
                    ", answers_num='" + answers_num + '\'' +
                    ", isCanQuestions=" + isCanQuestions +
                    '}';
        }
    }

}
