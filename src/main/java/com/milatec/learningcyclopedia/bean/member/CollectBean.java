/*
 * Holds a single collected flag as a string, exactly as set, without any conversion.
 */
package com.milatec.learningcyclopedia.bean.member;

public class CollectBean {
    /**
     * 是否已收藏
     */
    private String collect;

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }
}
