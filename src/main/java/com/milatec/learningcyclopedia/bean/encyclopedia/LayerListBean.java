/*
 * Holds a single list of LayerBean entries; getList returns null until the list is set.
 */
package com.milatec.learningcyclopedia.bean.encyclopedia;

import java.util.List;

public class LayerListBean {

    private List<LayerBean> list;

    public List<LayerBean> getList() {
        return list;
    }

    public void setList(List<LayerBean> list) {
        this.list = list;
    }

}
