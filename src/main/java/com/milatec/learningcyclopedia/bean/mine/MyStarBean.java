/*
 * Holds a list of entries, each carrying five string fields. Neither class has setters or
 * constructors, so other code can only read these values, and each stays null until it is
 * populated.
 */
package com.milatec.learningcyclopedia.bean.mine;

import java.util.List;

/**
 * 我创建的星球（Member/myStar）
 */
public class MyStarBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String logo;
        /**
         * The count is kept as a String, so parse it before any arithmetic.
         */
        private String member_num;
        private String name;
        private String profile;
        private String star_id;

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
