/*
 * Describes a list of questions as plain mutable data, shaped to be filled from JSON by Gson. Each
 * question has one nested answer, and that answer has its replies. QuestionBean holds ListBean
 * entries. Each ListBean holds one AnswersBean and a list of PicturesBean, and each AnswersBean
 * holds a list of LayerBean replies. Nothing is computed: every getter returns its field as stored
 * and every setter replaces it. Gson reads keys straight into fields, so a field's name, or its
 * SerializedName value where present, is the JSON key that field receives.
 */
package com.milatec.learningcyclopedia.bean.dynamic;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Root object whose only key is list; the class adds no checks on the entries it holds.
 */
public class QuestionBean {

    /**
     * Stays null when the input has no list key or setList is never called, so callers must check
     * for null before iterating; an empty array gives an empty list instead.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One question entry. None of its fields carry SerializedName, so each field name is also its
     * JSON key, and renaming a field here silently stops that key from being read.
     */
    public static class ListBean {
        /**
         * A single nested object rather than a list, so one entry carries at most one answer; it
         * is null when the key is absent.
         */
        private AnswersBean answers;
        private String content;
        /**
         * content, content_view and content_wap are three independent strings; nothing here
         * derives one from another, so each must be supplied by the input.
         */
        private String content_view;
        private String content_wap;
        /**
         * Kept as the raw input string; any date or number conversion has to happen in calling
         * code.
         */
        private String create_time;
        private String file_type;
        /**
         * is_ano and is_mine are stored as strings, so callers compare their text rather than
         * testing a boolean, and a missing key yields null, not false.
         */
        private String is_ano;
        private String is_mine;
        private String member_cover;
        private String member_id;
        /**
         * Primitive boolean, so a missing key leaves it false and the bean cannot tell an absent
         * value from false.
         */
        private boolean more;
        private String nickname;
        /**
         * questions_id is a string, so comparing two entries by id needs equals rather than ==.
         */
        private String questions_id;
        private String star_id;
        private String subject;
        private String text_type;
        private String thesort;
        private String type;
        private String video_pic;
        private String view;
        private String view_pic;
        /**
         * Elements are typed as PicturesBean, so each picture object gets id and abs_url fields;
         * compare AnswersBean.picturesX, which has no element type.
         */
        private List<PicturesBean> pictures;

        /**
         * May return null when no answer was read; check it before reading any AnswersBean field.
         */
        public AnswersBean getAnswers() {
            return answers;
        }

        public void setAnswers(AnswersBean answers) {
            this.answers = answers;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_view() {
            return content_view;
        }

        public void setContent_view(String content_view) {
            this.content_view = content_view;
        }

        public String getContent_wap() {
            return content_wap;
        }

        public void setContent_wap(String content_wap) {
            this.content_wap = content_wap;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getIs_ano() {
            return is_ano;
        }

        public void setIs_ano(String is_ano) {
            this.is_ano = is_ano;
        }

        public String getIs_mine() {
            return is_mine;
        }

        public void setIs_mine(String is_mine) {
            this.is_mine = is_mine;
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

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public void setQuestions_id(String questions_id) {
            this.questions_id = questions_id;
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

        public String getText_type() {
            return text_type;
        }

        public void setText_type(String text_type) {
            this.text_type = text_type;
        }

        public String getThesort() {
            return thesort;
        }

        public void setThesort(String thesort) {
            this.thesort = thesort;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideo_pic() {
            return video_pic;
        }

        public void setVideo_pic(String video_pic) {
            this.video_pic = video_pic;
        }

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }

        public String getView_pic() {
            return view_pic;
        }

        public void setView_pic(String view_pic) {
            this.view_pic = view_pic;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * are seen by this bean.
         */
        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        /**
         * The answer attached to one question. Most of its keys repeat those of ListBean, and the
         * X fields read those shared keys. As a result, a question's content and its answer's
         * content land in separate objects even though both arrive under the key content.
         */
        public static class AnswersBean {
            /**
             * No annotation, so it reads the key answers_id directly.
             */
            private String answers_id;
            /**
             * Fields ending in X are annotated with SerializedName holding the same name without the X, which
             * is the name ListBean uses for its own field. Keep the annotation value when renaming
             * one of these fields.
             */
            @SerializedName("content")
            private String contentX;
            /**
             * Gson refuses a class in which two fields resolve to the same JSON name, so adding a
             * plain field such as content next to contentX would make parsing AnswersBean fail
             * with an error.
             */
            @SerializedName("create_time")
            private String create_timeX;
            @SerializedName("member_id")
            private String member_idX;
            @SerializedName("member_cover")
            private String member_coverX;
            @SerializedName("nickname")
            private String nicknameX;
            /**
             * Unlike its neighbours, this field has no SerializedName annotation and no X suffix.
             */
            private String gender;
            @SerializedName("is_mine")
            private String is_mineX;
            @SerializedName("subject")
            private String subjectX;
            @SerializedName("file_type")
            private String file_typeX;
            @SerializedName("type")
            private String typeX;
            @SerializedName("view")
            private String viewX;
            @SerializedName("text_type")
            private String text_typeX;
            @SerializedName("view_pic")
            private String view_picX;
            @SerializedName("is_ano")
            private String is_anoX;
            @SerializedName("star_id")
            private String star_idX;
            /**
             * Declared as List<?> rather than List<PicturesBean>, so Gson fills it with generic
             * values, such as maps for JSON objects, and callers cannot read id or abs_url through
             * typed getters.
             */
            @SerializedName("pictures")
            private List<?> picturesX;
            /**
             * Primitive boolean like ListBean.more, so a missing more key leaves it false.
             */
            @SerializedName("more")
            private boolean moreX;
            /**
             * collect, like, is_like, is_collect and likes are separate keys, each read into its
             * own string; none is computed from another here.
             */
            private String collect;
            private String like;
            @SerializedName("content_wap")
            private String content_wapX;
            @SerializedName("content_view")
            private String content_viewX;
            private String update_time;
            /**
             * A count kept as a string; callers that need a number must parse it and handle null
             * or non-numeric text.
             */
            private String replys_num;
            /**
             * Nested replies to this answer, in the order the input array gives them; null when
             * the key is absent.
             */
            private List<LayerBean> layer;
            private String is_like;
            private String is_collect;
            /**
             * university, pc_type and is_hot are read by their own names as strings, with no
             * conversion, and are null when missing.
             */
            private String university;
            private String pc_type;
            private String is_hot;
            private String likes;

            public String getAnswers_id() {
                return answers_id;
            }

            public void setAnswers_id(String answers_id) {
                this.answers_id = answers_id;
            }

            /**
             * Accessors keep the X in their names, so code calls getContentX for the value that
             * arrived under the key content.
             */
            public String getContentX() {
                return contentX;
            }

            public void setContentX(String contentX) {
                this.contentX = contentX;
            }

            public String getCreate_timeX() {
                return create_timeX;
            }

            public void setCreate_timeX(String create_timeX) {
                this.create_timeX = create_timeX;
            }

            public String getMember_idX() {
                return member_idX;
            }

            public void setMember_idX(String member_idX) {
                this.member_idX = member_idX;
            }

            public String getMember_coverX() {
                return member_coverX;
            }

            public void setMember_coverX(String member_coverX) {
                this.member_coverX = member_coverX;
            }

            public String getNicknameX() {
                return nicknameX;
            }

            public void setNicknameX(String nicknameX) {
                this.nicknameX = nicknameX;
            }

            public String getIs_mineX() {
                return is_mineX;
            }

            public void setIs_mineX(String is_mineX) {
                this.is_mineX = is_mineX;
            }

            public String getSubjectX() {
                return subjectX;
            }

            public void setSubjectX(String subjectX) {
                this.subjectX = subjectX;
            }

            public String getFile_typeX() {
                return file_typeX;
            }

            public void setFile_typeX(String file_typeX) {
                this.file_typeX = file_typeX;
            }

            public String getViewX() {
                return viewX;
            }

            public void setViewX(String viewX) {
                this.viewX = viewX;
            }

            public String getText_typeX() {
                return text_typeX;
            }

            public void setText_typeX(String text_typeX) {
                this.text_typeX = text_typeX;
            }

            public String getView_picX() {
                return view_picX;
            }

            public void setView_picX(String view_picX) {
                this.view_picX = view_picX;
            }

            public String getIs_anoX() {
                return is_anoX;
            }

            public void setIs_anoX(String is_anoX) {
                this.is_anoX = is_anoX;
            }

            public List<?> getPicturesX() {
                return picturesX;
            }

            public void setPicturesX(List<?> picturesX) {
                this.picturesX = picturesX;
            }

            public boolean isMoreX() {
                return moreX;
            }

            public void setMoreX(boolean moreX) {
                this.moreX = moreX;
            }

            public String getCollect() {
                return collect;
            }

            public void setCollect(String collect) {
                this.collect = collect;
            }

            public String getLike() {
                return like;
            }

            public void setLike(String like) {
                this.like = like;
            }

            public String getContent_wapX() {
                return content_wapX;
            }

            public void setContent_wapX(String content_wapX) {
                this.content_wapX = content_wapX;
            }

            public String getContent_viewX() {
                return content_viewX;
            }

            public void setContent_viewX(String content_viewX) {
                this.content_viewX = content_viewX;
            }

            public String getReplys_num() {
                return replys_num;
            }

            public void setReplys_num(String replys_num) {
                this.replys_num = replys_num;
            }

            public String getStar_idX() {
                return star_idX;
            }

            public void setStar_idX(String star_idX) {
                this.star_idX = star_idX;
            }

            public String getTypeX() {
                return typeX;
            }

            public void setTypeX(String typeX) {
                this.typeX = typeX;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            /**
             * Returns the stored list directly; it may be null, and edits to it change this
             * answer's replies.
             */
            public List<LayerBean> getLayer() {
                return layer;
            }

            public void setLayer(List<LayerBean> layer) {
                this.layer = layer;
            }

            public String getIs_like() {
                return is_like;
            }

            public void setIs_like(String is_like) {
                this.is_like = is_like;
            }

            public String getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(String is_collect) {
                this.is_collect = is_collect;
            }

            public String getPc_type() {
                return pc_type;
            }

            public void setPc_type(String pc_type) {
                this.pc_type = pc_type;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getUniversity() {
                return university;
            }

            public void setUniversity(String university) {
                this.university = university;
            }

            public String getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(String is_hot) {
                this.is_hot = is_hot;
            }

            public String getLikes() {
                return likes;
            }

            public void setLikes(String likes) {
                this.likes = likes;
            }

            /**
             * One reply inside AnswersBean.layer. Its X fields follow the same SerializedName naming pairing
             * as in AnswersBean.
             */
            public static class LayerBean {
                /**
                 * Same pairing as in AnswersBean: each of these fields reads the key named in its
                 * annotation, so a reply's content lands in contentX.
                 */
                @SerializedName("member_id")
                private String member_idX;
                @SerializedName("nickname")
                private String nicknameX;
                @SerializedName("content")
                private String contentX;
                /**
                 * replys_id, repm_id, repm_name and replys_num carry no annotation and read keys
                 * of the same names.
                 */
                private String replys_id;
                @SerializedName("create_time")
                private String create_timeX;
                private String repm_id;
                private String repm_name;
                private String replys_num;

                public String getMember_idX() {
                    return member_idX;
                }

                public void setMember_idX(String member_idX) {
                    this.member_idX = member_idX;
                }

                public String getNicknameX() {
                    return nicknameX;
                }

                public void setNicknameX(String nicknameX) {
                    this.nicknameX = nicknameX;
                }

                public String getContentX() {
                    return contentX;
                }

                public void setContentX(String contentX) {
                    this.contentX = contentX;
                }

                public String getReplys_id() {
                    return replys_id;
                }

                public void setReplys_id(String replys_id) {
                    this.replys_id = replys_id;
                }

                public String getCreate_timeX() {
                    return create_timeX;
                }

                public void setCreate_timeX(String create_timeX) {
                    this.create_timeX = create_timeX;
                }

                public String getRepm_id() {
                    return repm_id;
                }

                public void setRepm_id(String repm_id) {
                    this.repm_id = repm_id;
                }

                public String getRepm_name() {
                    return repm_name;
                }

                public void setRepm_name(String repm_name) {
                    this.repm_name = repm_name;
                }

                public String getReplys_num() {
                    return replys_num;
                }

                public void setReplys_num(String replys_num) {
                    this.replys_num = replys_num;
                }
            }
        }

        /**
         * Picture entry for ListBean.pictures. It has the same two fields as
         * EncyListBean.EncyBean.PicturesBean but is a distinct class, so an instance of one cannot
         * be passed where the other is expected.
         */
        public static class PicturesBean {
            /**
             * Both values are strings; id is not parsed as a number.
             */
            private String id;
            private String abs_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returned exactly as read; no URL building or validation happens in this class.
             */
            public String getAbs_url() {
                return abs_url;
            }

            public void setAbs_url(String abs_url) {
                this.abs_url = abs_url;
            }
        }
    }
}
