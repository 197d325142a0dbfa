/*
 * Wraps a list of StarItemBean entries; the field is public, so code can replace it without
 * calling setMy_stars.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

/**
 * 我的明星列表信息
 */
public class MyStarsBean {
    /**
     * 明星列表
     */
    public List<StarItemBean> my_stars;

    public List<StarItemBean> getMy_stars() {
        return my_stars;
    }

    public void setMy_stars(List<StarItemBean> my_stars) {
        this.my_stars = my_stars;
    }
}
