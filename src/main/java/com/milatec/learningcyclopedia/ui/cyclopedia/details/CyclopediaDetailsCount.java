/*
 * Three footer counters held as Strings. The like and collect counts can be replaced through
 * setters, while the comment count stays fixed after construction.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

/**
 * 回答详情底部的点赞数、评论数、收藏数
 */
public class CyclopediaDetailsCount {
    /**
     * The counts are display Strings, so any increment must parse and format them outside this
     * class.
     */
    private String likeNumber;
    private String commentNumber;
    private String collectNumber;

    public CyclopediaDetailsCount(String likeNumber, String commentNumber, String collectNumber) {
        this.likeNumber = likeNumber;
        this.commentNumber = commentNumber;
        this.collectNumber = collectNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }
}
