/*
 * Describes one question in detail: author fields, content, FileBean pictures, the users in
 * like_member and a single nested AnswersBean. On the outer object only star_id can be set. Inside
 * AnswersBean, is_collect and is_like have setters, so those two flags can be changed on an
 * existing object while content and view stay read-only. The nested answers object is null until
 * populated, so reach its flags only after a null check.
 */
package com.milatec.learningcyclopedia.bean.star;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 星球问答详情（Star/questionsDetail）
 */
public class QuestionsDetailBean {
    private String admin_id;
    /**
     * A single object, not a list. It is a different class from the AnswersBean nested in
     * QuestionsListBean, despite the shared name.
     */
    private AnswersBean answers;
    private String content;
    private String create_time;
    private String file_type;
    private String is_exp;
    private String is_in;
    private String is_inc;
    private String is_mine;
    private String is_presbyterian;
    private String is_top;
    /**
     * Users listed as LikeUserBean entries; null until populated.
     */
    private List<LikeUserBean> like_member;
    private String member_cover;
    private String member_id;
    private String nickname;
    private List<FileBean> pictures;
    private String rele_id;
    private String star_id;
    private String text_type;
    private String type;
    private String url;

    public String getAdmin_id() {
        return admin_id;
    }

    public AnswersBean getAnswers() {
        return answers;
    }

    public String getContent() {
        return content;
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

    public String getIs_in() {
        return is_in;
    }

    public String getIs_inc() {
        return is_inc;
    }

    public String getIs_mine() {
        return is_mine;
    }

    public String getIs_presbyterian() {
        return is_presbyterian;
    }

    public String getIs_top() {
        return is_top;
    }

    public List<LikeUserBean> getLike_member() {
        return like_member;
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

    public String getRele_id() {
        return rele_id;
    }

    public String getStar_id() {
        return star_id;
    }

    public void setStar_id(String star_id) {
        this.star_id = star_id;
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

    public static class AnswersBean {
        private String content;
        private String is_collect;
        private String is_like;
        private String view;

        public String getContent() {
            return content;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getView() {
            return view;
        }

        /**
         * Changes this object's flag only. The two setters are independent, so updating is_like
         * leaves is_collect untouched.
         */
        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }
    }
}
