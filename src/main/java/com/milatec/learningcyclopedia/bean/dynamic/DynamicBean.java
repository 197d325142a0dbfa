/*
 * Models the dynamic-list response as Gson parses it: a list of ListBean entries, each carrying
 * text, author, star, picture and reply-layer fields. Field names follow the JSON keys, and every
 * value, flags and counts included, is held as a String. A key missing from the response leaves
 * its field null.
 */
package com.milatec.learningcyclopedia.bean.dynamic;

import com.google.gson.annotations.SerializedName;
import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 动态列表（Dynamic/dynamicList）
 */
public class DynamicBean {
    /**
     * Null when the response has no list key, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One list entry. Only is_like and like have setters, so these two are the only values that
     * can change through the API after parsing.
     */
    public static class ListBean {
        private String answers_id;
        private String content_view;
        private String create_time;
        private String file_type;
        private String is_in;
        private String is_like;
        private String is_presbyterian;
        /**
         * Typed as the nested ListBean.LayerBean, which is a different class from the encyclopedia
         * package's top-level LayerBean.
         */
        private List<ListBean.LayerBean> layer;
        /**
         * Stored as a String, so setLike keeps whatever text the caller builds and does no numeric
         * check.
         */
        private String like;
        private String member_cover;
        private String nickname;
        /**
         * Null when the key is absent; an empty JSON array gives an empty list.
         */
        private List<FileBean> pictures;
        private String questions_id;
        private String star_id;
        private String star_name;
        private String subject;
        private String text_type;
        private String type;
        private String url;

        public String getAnswers_id() {
            return answers_id;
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

        public String getIs_in() {
            return is_in;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_presbyterian() {
            return is_presbyterian;
        }

        public List<ListBean.LayerBean> getLayer() {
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

        public String getNickname() {
            return nickname;
        }

        public List<FileBean> getPictures() {
            return pictures;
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

        public static class LayerBean {
            /**
             * Maps the JSON key content onto contentX. Without the annotation, Gson would look for
             * a key named contentX and leave this field null.
             */
            @SerializedName("content")
            private String contentX;
            /**
             * Same mapping, from the nickname key onto nicknameX.
             */
            @SerializedName("nickname")
            private String nicknameX;
            private String repm_id;
            private String repm_name;

            public String getContentX() {
                return contentX;
            }

            public String getNicknameX() {
                return nicknameX;
            }

            public String getRepm_id() {
                return repm_id;
            }

            public String getRepm_name() {
                return repm_name;
            }
        }
    }
}
