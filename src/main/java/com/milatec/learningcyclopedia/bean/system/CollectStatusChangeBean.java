/*
 * Carries a collect-state change: an id, a count, a type and a boolean collect flag, all settable
 * through setters.
 */
package com.milatec.learningcyclopedia.bean.system;

/**
 * 收藏状态变化（消息 collectStatusChange）
 */
public class CollectStatusChangeBean {
    private String collectId;
    /**
     * A String count, so going from "2" to "3", for example, needs parsing by whoever sets it.
     */
    private String collectNumber;
    private String type;
    /**
     * A primitive boolean, so it reads false until setCollect(true) is called.
     */
    private boolean collect;

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
