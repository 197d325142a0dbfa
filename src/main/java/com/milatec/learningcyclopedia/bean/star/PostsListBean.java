/*
 * Models a page of post entries. Each entry carries author fields, content, flags, FileBean
 * pictures and a nested list of LayerBean items. Most fields are read-only, but is_like, like and
 * star_id on each entry have setters, so other code can update those three on an existing entry
 * without rebuilding the list. Lists at either level are null until populated.
 */
package com.milatec.learningcyclopedia.bean.star;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 星球主题列表（Star/postsList）
 */
public class PostsListBean {
    /**
     * Null until populated, so check before iterating.
     */
    private List<PostsItemBean> list;

    public List<PostsItemBean> getList() {
        return list;
    }

    /**
     * One nested item inside a post's layer list: four read-only strings, none with a setter.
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

    public static class PostsItemBean {
        private String answers_id;
        private String content_view;
        private String file_type;
        private String is_exp;
        private String is_hot;
        private String is_like;
        private String is_presbyterian;
        /**
         * Nested items; null if absent, so guard before reading the size or iterating.
         */
        private List<LayerBean> layer;
        private String like;
        private String member_cover;
        private String member_id;
        private String nickname;
        private List<FileBean> pictures;
        private String star_id;
        private String subject;
        private String text_type;
        private String type;
        private String update_time;
        private String url;

        public String getAnswers_id() {
            return answers_id;
        }

        public String getContent_view() {
            return content_view;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getIs_exp() {
            return is_exp;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getIs_like() {
            return is_like;
        }

        /**
         * Replaces the flag on this object only. It keeps no link to like, so a caller updating
         * one must update the other itself.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_presbyterian() {
            return is_presbyterian;
        }

        public List<LayerBean> getLayer() {
            return layer;
        }

        public String getLike() {
            return like;
        }

        /**
         * The count is a String, so a caller changing it parses, adjusts and writes it back; for
         * example, "12" becomes "13" only through the caller's own arithmetic.
         */
        public void setLike(String like) {
            this.like = like;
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

        public String getStar_id() {
            return star_id;
        }

        /**
         * Overwrites the entry's star id; any later getStar_id call on the same object sees the
         * new value.
         */
        public void setStar_id(String star_id) {
            this.star_id = star_id;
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

        public String getUpdate_time() {
            return update_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
