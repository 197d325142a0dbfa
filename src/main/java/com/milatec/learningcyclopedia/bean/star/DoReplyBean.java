/*
 * Returns the comment list from a reply as LayerItemBean entries; the list is null until setLayer
 * is called.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 回复结果信息
 */
public class DoReplyBean {
    /**
     * 评论列表
     */
    private List<LayerItemBean> layer;

    public List<LayerItemBean> getLayer() {
        return layer;
    }

    public void setLayer(List<LayerItemBean> layer) {
        this.layer = layer;
    }
}
