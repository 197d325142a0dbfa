/*
 * Carries a like-state change: an id, a count, a type and a boolean like flag, each settable.
 */
package com.milatec.learningcyclopedia.bean.system;

/**
 * 点赞状态变化（消息 likeStatusChange）
 */
public class LikeStatusChangeBean {
    private String likeId;
    /**
     * A String count; parse it before any arithmetic.
     */
    private String likeNumber;
    private String type;
    /**
     * A primitive boolean that reads false until setLike(true) is called.
     */
    private boolean like;

    public String getLikeId() {
        return likeId;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
