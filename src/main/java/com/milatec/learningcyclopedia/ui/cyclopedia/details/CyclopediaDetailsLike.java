/*
 * Carries the like count, kept as a string, and the list of members who liked, both handed to
 * CyclopediaDetailsItemLikeModel, which treats a null list as no members.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;

import java.util.List;

public class CyclopediaDetailsLike {

    private String like;
    private List<AnswersDetailBean.LikeMemberBean> like_member;

    public CyclopediaDetailsLike(String like, List<AnswersDetailBean.LikeMemberBean> like_member) {
        this.like = like;
        this.like_member = like_member;
    }

    public String getLike() {
        return like;
    }

    public List<AnswersDetailBean.LikeMemberBean> getLike_member() {
        return like_member;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setLike_member(List<AnswersDetailBean.LikeMemberBean> like_member) {
        this.like_member = like_member;
    }
}
