/*
 * Models an answer-detail response with flat strings for content, author, counts and viewer flags.
 * It also holds nested objects: EncyBean for the question, StarBean for the star, a LikeMemberBean
 * list of likers, and FileBean pictures. Every field is a String or a list read from the JSON key
 * of the same name, and the outer class exposes getters only.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 百科回答详情（Encyclopedia/answersDetail）
 */
public class AnswersDetailBean {
    /**
     * The count-like values (collect, like, replys_num and view) are plain Strings; nothing here
     * checks or converts them.
     */
    private String collect;
    private String content;
    private String create_time;
    private EncyBean ency;
    private String file_type;
    /**
     * The flags is_attention, is_collect, is_like and is_mine arrive as raw strings, and no
     * boolean conversion happens here.
     */
    private String is_attention;
    private String is_collect;
    private String is_like;
    private String is_mine;
    private String like;
    /**
     * Null if the key is missing; an empty JSON array gives an empty list.
     */
    private List<LikeMemberBean> like_member;
    private String member_cover;
    private String member_id;
    private String next_id;
    private String nickname;
    private List<FileBean> pictures;
    private String profile;
    private String replys_num;
    private StarBean star;
    private String text_type;
    private String university;
    private String url;
    private String view;

    public String getCollect() {
        return collect;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public EncyBean getEncy() {
        return ency;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getIs_like() {
        return is_like;
    }

    public String getIs_mine() {
        return is_mine;
    }

    public String getLike() {
        return like;
    }

    public List<LikeMemberBean> getLike_member() {
        return like_member;
    }

    public String getMember_cover() {
        return member_cover;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNext_id() {
        return next_id;
    }

    public String getNickname() {
        return nickname;
    }

    public List<FileBean> getPictures() {
        return pictures;
    }

    public String getProfile() {
        return profile;
    }

    public String getReplys_num() {
        return replys_num;
    }

    public StarBean getStar() {
        return star;
    }

    public String getText_type() {
        return text_type;
    }

    public String getUniversity() {
        return university;
    }

    public String getUrl() {
        return url;
    }

    public String getView() {
        return view;
    }

    /**
     * Nested object with its own questions_id, subject, content and text_type, read only through
     * getters.
     */
    public static class EncyBean {
        private String content;
        private String questions_id;
        private String subject;
        private String text_type;

        public String getContent() {
            return content;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getText_type() {
            return text_type;
        }
    }

    /**
     * Liker entry with setters for member_id, url and nickname, so callers can build one by hand
     * through the default constructor as well as parse it.
     */
    public static class LikeMemberBean {
        private String member_id;
        private String url;
        private String nickname;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Nested star record holding is_in, name and star_id strings, exposed through getters only.
     */
    public static class StarBean {
        private String is_in;
        private String name;
        private String star_id;

        public String getIs_in() {
            return is_in;
        }

        public String getName() {
            return name;
        }

        public String getStar_id() {
            return star_id;
        }
    }
}
