/*
 * Holds the current user's collection list, each entry a flat ListBean of thirteen string fields.
 * An entry carries several id fields (answers_id, questions_id, rele_id, star_id, member_id)
 * alongside display fields. It also has two type fields, type and pc_type, whose values this class
 * does not interpret.
 */
package com.milatec.learningcyclopedia.bean.mine;

import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected item; the same flat shape is used whatever the entry's kind. Any field not
     * filled stays null, because the class sets no defaults and has no constructor logic.
     */
    public static class ListBean {
        private String answers_id;
        private String content_view;
        /**
         * cover and member_cover are separate fields, as are nickname and member_name; nothing
         * here derives one from the other.
         */
        private String cover;
        private String member_cover;
        private String member_id;
        private String member_name;
        private String nickname;
        /**
         * pc_type and type are both kept as raw strings with no enum or range check, so any value
         * set is returned unchanged by its getter.
         */
        private String pc_type;
        private String questions_id;
        /**
         * rele_id sits next to answers_id, questions_id and star_id, and each is read and written
         * on its own; this class does not pick which one identifies an entry.
         */
        private String rele_id;
        private String star_id;
        private String subject;
        private String type;

        public String getAnswers_id() {
            return answers_id;
        }

        public void setAnswers_id(String answers_id) {
            this.answers_id = answers_id;
        }

        public String getContent_view() {
            return content_view;
        }

        public void setContent_view(String content_view) {
            this.content_view = content_view;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getMember_cover() {
            return member_cover;
        }

        public void setMember_cover(String member_cover) {
            this.member_cover = member_cover;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPc_type() {
            return pc_type;
        }

        public void setPc_type(String pc_type) {
            this.pc_type = pc_type;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public void setQuestions_id(String questions_id) {
            this.questions_id = questions_id;
        }

        public String getRele_id() {
            return rele_id;
        }

        public void setRele_id(String rele_id) {
            this.rele_id = rele_id;
        }

        public String getStar_id() {
            return star_id;
        }

        public void setStar_id(String star_id) {
            this.star_id = star_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
