/*
 * Models the draft list as DraftItemBean entries. Each entry holds ids, content, subject, type
 * strings and a single view_pic string, all read-only.
 */
package com.milatec.learningcyclopedia.bean.member;

import java.util.List;

/**
 * 草稿列表（Member/draftList）
 */
public class DraftListBean {
    /**
     * Null when absent; an empty JSON array gives an empty list.
     */
    private List<DraftItemBean> list;

    public List<DraftItemBean> getList() {
        return list;
    }

    /**
     * Carries answers_id and questions_id side by side. Which of them is filled depends on the
     * response, not on anything in this class.
     */
    public static class DraftItemBean {
        private String answers_id;
        private String content;
        private String create_time;
        private String draft_id;
        private String questions_id;
        private String star_id;
        private String subject;
        private String text_type;
        private String type;
        /**
         * A single String, unlike the FileBean lists used for pictures in other beans.
         */
        private String view_pic;

        public String getAnswers_id() {
            return answers_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDraft_id() {
            return draft_id;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public String getStar_id() {
            return star_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getText_type() {
            return text_type;
        }

        public String getType() {
            return type;
        }

        public String getView_pic() {
            return view_pic;
        }
    }
}
