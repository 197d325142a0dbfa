/*
 * Data for one banner page: only the image address that SimpleImageBanner loads.
 */
package com.milatec.tab.widget.banner;

/**
 * 轮播的一项
 */
public class BannerItem {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
