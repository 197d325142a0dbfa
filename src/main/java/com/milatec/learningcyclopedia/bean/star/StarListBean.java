/*
 * Holds a list of star entries, each with is_in, logo, member_num, name, profile and star_id
 * strings read through getters only. Its StarItemBean has the same fields as the one in
 * CateListBean but is a separate type.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球列表（Star/starList）
 */
public class StarListBean {
    private List<StarItemBean> list;

    public List<StarItemBean> getList() {
        return list;
    }

    public static class StarItemBean {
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
