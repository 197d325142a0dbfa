/*
 * Holds a list of entries, each with string fields, an int position and a list of PicturesBean,
 * all as plain mutable data. EncyListBean wraps the list, EncyBean is one entry and PicturesBean
 * is one picture. Getters return fields as stored and setters replace them. The two toString
 * overrides nest, so printing an EncyBean also prints each of its pictures through
 * PicturesBean.toString.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import java.util.List;

public class EncyListBean {

    /**
     * Null until setList is called or a list value is read, so callers must check before
     * iterating.
     */
    private List<EncyBean> list;

    public List<EncyBean> getList() {
        return list;
    }

    public void setList(List<EncyBean> list) {
        this.list = list;
    }

    /**
     * Field names double as input keys, since none carries an annotation; only position is an int
     * and pictures a list, and the rest are strings.
     */
    public static class EncyBean {
        private String questions_id;
        private String subject;
        private String star_id;
        private String view;
        private String content;
        private String type;
        private String file_type;
        private String text_type;
        private String video_pic;
        private String is_ano;
        private String nickname;
        private String member_cover;
        private String view_pic;
        private String content_view;

        /**
         * position is declared below these accessors; the order of members within the class does
         * not affect them.
         */
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Primitive int, so it reads 0 until set and, unlike the string fields, can never be null.
         */
        private int position;
        /**
         * Element type is this class's own PicturesBean, distinct from QuestionBean's picture
         * class of the same shape.
         */
        private List<PicturesBean> pictures;

        public String getQuestions_id() {
            return questions_id;
        }

        public void setQuestions_id(String questions_id) {
            this.questions_id = questions_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getStar_id() {
            return star_id;
        }

        public void setStar_id(String star_id) {
            this.star_id = star_id;
        }

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getText_type() {
            return text_type;
        }

        public void setText_type(String text_type) {
            this.text_type = text_type;
        }

        public String getVideo_pic() {
            return video_pic;
        }

        public void setVideo_pic(String video_pic) {
            this.video_pic = video_pic;
        }

        public String getIs_ano() {
            return is_ano;
        }

        public void setIs_ano(String is_ano) {
            this.is_ano = is_ano;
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

        public String getView_pic() {
            return view_pic;
        }

        public void setView_pic(String view_pic) {
            this.view_pic = view_pic;
        }

        public String getContent_view() {
            return content_view;
        }

        public void setContent_view(String content_view) {
            this.content_view = content_view;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        /**
         * Same two string fields as QuestionBean.ListBean.PicturesBean, but a separate type.
         */
        public static class PicturesBean {
            private String id;
            private String abs_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAbs_url() {
                return abs_url;
            }

            public void setAbs_url(String abs_url) {
                this.abs_url = abs_url;
            }

            /**
             * Wraps each value in single quotes, and a null field prints as 'null'; for example,
             * id null and abs_url a.png give PicturesBean{id='null', abs_url='a.png'}.
             */
            @Override
            public String toString() {
                return "PicturesBean{" +
                        "id='" + id + '\'' +
                        ", abs_url='" + abs_url + '\'' +
                        '}';
            }
        }

        /**
         * Prints every field in declaration order. Strings appear in quotes, with null shown as
         * 'null', while position and pictures appear unquoted. So a null list shows as
         * pictures=null, and a filled one shows as [PicturesBean{...}, ...] through List.toString.
         */
        @Override
        public String toString() {
            return "EncyBean{" +
                    "questions_id='" + questions_id + '\'' +
                    ", subject='" + subject + '\'' +
                    ", star_id='" + star_id + '\'' +
                    ", view='" + view + '\'' +
                    ", content='" + content + '\'' +
                    ", type='" + type + '\'' +
                    ", file_type='" + file_type + '\'' +
                    ", text_type='" + text_type + '\'' +
                    ", video_pic='" + video_pic + '\'' +
                    ", is_ano='" + is_ano + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", member_cover='" + member_cover + '\'' +
                    ", view_pic='" + view_pic + '\'' +
                    ", content_view='" + content_view + '\'' +
                    ", position=" + position +
                    ", pictures=" + pictures +
                    '}';
        }
    }

}
