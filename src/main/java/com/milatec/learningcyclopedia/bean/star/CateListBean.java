/*
 * Models a two-level list: each category entry holds an id, a name and its own list of star
 * entries. A caller therefore walks getList and then getStar_list to reach the items. All fields
 * are read through getters only, and any list or field stays null until populated, so callers
 * should guard against null at both levels.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球分类及各分类下的星球（Star/cateList）
 */
public class CateListBean {
    private List<CateItemBean> list;

    public List<CateItemBean> getList() {
        return list;
    }

    public static class CateItemBean {
        private String category_id;
        private String name;
        private List<StarItemBean> star_list;

        public String getCategory_id() {
            return category_id;
        }

        public String getName() {
            return name;
        }

        public List<StarItemBean> getStar_list() {
            return star_list;
        }
    }

    public static class StarItemBean {
        /**
         * is_in is a String flag, so compare it as text rather than as a boolean.
         */
        private String is_in;
        private String logo;
        private String member_num;
        private String name;
        private String profile;
        private String star_id;

        public String getIs_in() {
            return is_in;
        }

        public String getLogo() {
            return logo;
        }

        public String getMember_num() {
            return member_num;
        }

        public String getName() {
            return name;
        }

        public String getProfile() {
            return profile;
        }

        public String getStar_id() {
            return star_id;
        }
    }
}
