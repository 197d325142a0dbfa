/*
 * Models a profile's activity list as NewestCenterBean entries. Each entry mixes flat strings with
 * nested QuestionBean objects in a and q, LayerBean reply snippets and FileBean pictures. Field
 * names follow the JSON keys, and every value is a String or a list. Only is_like and like can
 * change after parsing, through their setters.
 */
package com.milatec.learningcyclopedia.bean.member;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 个人主页动态列表（Member/centersList）
 */
public class NewestCentersListBean {
    /**
     * Null if the response has no list key.
     */
    private List<NewestCenterBean> list;

    public List<NewestCenterBean> getList() {
        return list;
    }

    /**
     * Reads the same four JSON keys as the nested layer types in DynamicBean and AnswersListBean,
     * but it is a separate class, so instances are not interchangeable.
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

    public static class NewestCenterBean {
        /**
         * Both a and q are QuestionBean objects, so each holds only content, file_type and
         * pictures. Either one is null when its key is missing.
         */
        private QuestionBean a;
        private String answers_id;
        private String content;
        private String content_view;
        private String create_time;
        private String detail;
        private String file_type;
        private String is_in;
        private String is_like;
        private List<LayerBean> layer;
        private String like;
        private String member_cover;
        private String nickname;
        /**
         * Null when absent; an empty array gives an empty list.
         */
        private List<FileBean> pictures;
        private QuestionBean q;
        private String questions_id;
        private String star_id;
        private String star_name;
        private String subject;
        private String text_type;
        private String type;
        private String url;
        /**
         * view_pic is a single String, unlike the FileBean list in pictures.
         */
        private String view_pic;

        public QuestionBean getA() {
            return a;
        }

        public String getAnswers_id() {
            return answers_id;
        }

        public String getContent() {
            return content;
        }

        public String getContent_view() {
            return content_view;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDetail() {
            return detail;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getIs_in() {
            return is_in;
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

        /**
         * Stores the given text as is; no numeric check happens here.
         */
        public void setLike(String like) {
            this.like = like;
        }

        public String getMember_cover() {
            return member_cover;
        }

        public String getNickname() {
            return nickname;
        }

        public List<FileBean> getPictures() {
            return pictures;
        }

        public QuestionBean getQ() {
            return q;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public String getStar_id() {
            return star_id;
        }

        public String getStar_name() {
            return star_name;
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

        public String getUrl() {
            return url;
        }

        public String getView_pic() {
            return view_pic;
        }
    }

    /**
     * Shared shape for the a and q objects: content, file_type and a FileBean picture list, all
     * read-only.
     */
    public static class QuestionBean {
        private String content;
        private String file_type;
        private List<FileBean> pictures;

        public String getContent() {
            return content;
        }

        public String getFile_type() {
            return file_type;
        }

        public List<FileBean> getPictures() {
            return pictures;
        }
    }
}
