/*
 * Holds a comment list of LayerItemBean entries, which is set and read whole through setList and
 * getList.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 评论列表信息列表
 */
public class LayerListBean {
    /**
     * 评论列表
     */
    private List<LayerItemBean> list;

    public List<LayerItemBean> getList() {
        return list;
    }

    public void setList(List<LayerItemBean> list) {
        this.list = list;
    }
}
