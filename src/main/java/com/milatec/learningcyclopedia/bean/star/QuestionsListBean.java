/*
 * Models a page of question entries. Each entry may carry one AnswersBean, which in turn holds a
 * list of LayerBean items, so reaching a layer item goes through getList, getAnswers and getLayer.
 * Every level can be null until populated. Only star_id on an entry, and is_like and like on its
 * answer, have setters, which lets other code update those in place.
 */
package com.milatec.learningcyclopedia.bean.star;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 星球问答列表（Star/questionsList）
 */
public class QuestionsListBean {
    private List<QuestionsItemBean> list;

    public List<QuestionsItemBean> getList() {
        return list;
    }

    /**
     * This class is separate from the AnswersBean in QuestionsDetailBean. It adds create_time,
     * like, answers_id and the layer list, but has no is_collect or view.
     */
    public static class AnswersBean {
        private String content;
        private String create_time;
        private String is_like;
        private String like;
        private String answers_id;
        private List<LayerBean> layer;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getLike() {
            return like;
        }

        public String getAnswers_id() {
            return answers_id;
        }

        /**
         * is_like and like change independently, so a caller flipping the flag must also adjust
         * the count itself.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        /**
         * The count is a String: to go from "4" to "5", for example, a caller parses the value,
         * adds one and writes "5" back.
         */
        public void setLike(String like) {
            this.like = like;
        }

        public List<LayerBean> getLayer() {
            return layer;
        }
    }

    /**
     * Has the same four fields as PostsListBean.LayerBean but is a distinct type, so an instance
     * of one cannot be used where the other is expected.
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

    public static class QuestionsItemBean {
        /**
         * Null when the entry carries no answer; check it before calling getAnswers().getLayer().
         */
        private AnswersBean answers;
        private String content_view;
        private String create_time;
        private String file_type;
        private String is_exp;
        private String is_presbyterian;
        private String member_cover;
        private String member_id;
        private String nickname;
        private List<FileBean> pictures;
        private String questions_id;
        private String rele_id;
        private String star_id;
        private String url;

        public AnswersBean getAnswers() {
            return answers;
        }

        public String getContent_view() {
            return content_view;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getIs_exp() {
            return is_exp;
        }

        public String getIs_presbyterian() {
            return is_presbyterian;
        }

        public String getMember_cover() {
            return member_cover;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getNickname() {
            return nickname;
        }

        public List<FileBean> getPictures() {
            return pictures;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public String getRele_id() {
            return rele_id;
        }

        public String getStar_id() {
            return star_id;
        }

        public void setStar_id(String star_id) {
            this.star_id = star_id;
        }

        public String getUrl() {
            return url;
        }
    }
}
