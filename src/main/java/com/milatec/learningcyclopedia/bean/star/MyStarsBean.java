/*
 * Holds a list of star entries, each with an id, category name, color, logo and name, all exposed
 * through getters only. The outer list and every field stay null until populated.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 我加入的星球（Star/myStars）
 */
public class MyStarsBean {
    private List<StarItemBean> list;

    public List<StarItemBean> getList() {
        return list;
    }

    public static class StarItemBean {
        private String star_id;
        private String cate_name;
        /**
         * Stored as a String; any parsing into a color value is left to the caller.
         */
        private String color;
        private String logo;
        private String name;

        public String getStar_id() {
            return star_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getColor() {
            return color;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }
    }
}
