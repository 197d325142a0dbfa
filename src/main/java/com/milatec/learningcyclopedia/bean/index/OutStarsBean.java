/*
 * Holds a list of StarItemBean entries in a private field, reached only through getStars and
 * setStars.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

/**
 * 明星或百科列表信息
 */
public class OutStarsBean {
    /**
     * 明星或百科列表
     */
    private List<StarItemBean> stars;

    public List<StarItemBean> getStars() {
        return stars;
    }

    public void setStars(List<StarItemBean> stars) {
        this.stars = stars;
    }
}
