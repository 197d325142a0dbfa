/*
 * Models one page of answers as a list of AnswerBean entries. Each entry carries text, author,
 * counts, viewer flags, pictures and a list of LayerBean reply snippets. AnswerBean has setters
 * for collect, is_collect, is_like, like, replys_num and sort_by, so those values can be updated
 * in place after parsing.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 百科回答列表（Encyclopedia/answersList）
 */
public class AnswersListBean {
    /**
     * Null when absent from the response, so callers must guard before iterating.
     */
    private List<AnswerBean> list;

    public List<AnswerBean> getList() {
        return list;
    }

    /**
     * Only the six fields with setters can change through the API; the rest are fixed once parsed.
     */
    public static class AnswerBean {
        private String answers_id;
        private String collect;
        private String content_view;
        private String file_type;
        private String gender;
        private String is_collect;
        private String is_like;
        /**
         * Resolves to the LayerBean nested in this class, not the top-level LayerBean in the same
         * package, because the member type shadows the package one.
         */
        private List<LayerBean> layer;
        private String like;
        private String member_cover;
        private String more;
        private String nickname;
        private List<FileBean> pictures;
        private String replys_num;
        private String sort_by;
        private String text_type;
        private String university;

        public String getAnswers_id() {
            return answers_id;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getContent_view() {
            return content_view;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getGender() {
            return gender;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public List<LayerBean> getLayer() {
            return layer;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getMember_cover() {
            return member_cover;
        }

        public String getMore() {
            return more;
        }

        public String getNickname() {
            return nickname;
        }

        public List<FileBean> getPictures() {
            return pictures;
        }

        public String getReplys_num() {
            return replys_num;
        }

        public void setReplys_num(String replys_num) {
            this.replys_num = replys_num;
        }

        public String getSort_by() {
            return sort_by;
        }

        public void setSort_by(String sort_by) {
            this.sort_by = sort_by;
        }

        public String getText_type() {
            return text_type;
        }

        public String getUniversity() {
            return university;
        }
    }

    /**
     * Short reply record of four strings. It reads the same four JSON keys as the nested layer
     * types in DynamicBean and NewestCentersListBean.
     */
    public static class LayerBean {
        private String content;
        private String nickname;
        private String repm_id;
        private String repm_name;

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRepm_id() {
            return repm_id;
        }

        public String getRepm_name() {
            return repm_name;
        }
    }
}
