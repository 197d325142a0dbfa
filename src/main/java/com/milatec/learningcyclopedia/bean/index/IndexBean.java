/*
 * Models the home-page response as a list of AdvertBean entries. Each entry holds a cover, a param
 * and a target_rule string.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

/**
 * 首页数据（Index/index）
 */
public class IndexBean {
    private List<AdvertBean> advert;

    public List<AdvertBean> getAdvert() {
        return advert;
    }

    /**
     * Read-only entry; param and target_rule are passed through as raw strings.
     */
    public static class AdvertBean {
        private String cover;
        private String param;
        private String target_rule;

        public String getCover() {
            return cover;
        }

        public String getParam() {
            return param;
        }

        public String getTarget_rule() {
            return target_rule;
        }
    }
}
