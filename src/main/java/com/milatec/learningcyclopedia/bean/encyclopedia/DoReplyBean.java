/*
 * Wraps a reply result as a list of this package's top-level LayerBean entries.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import java.util.List;

/**
 * 百科回复结果信息（Encyclopedia/doReply）
 */
public class DoReplyBean {
    private List<LayerBean> layer;

    public List<LayerBean> getLayer() {
        return layer;
    }
}
