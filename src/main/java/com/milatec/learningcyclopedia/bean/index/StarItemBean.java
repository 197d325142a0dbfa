/*
 * Models a star hit in search results. is_join and keyword have setters, so both can change after
 * parsing, while the other four stay as received.
 */
package com.milatec.learningcyclopedia.bean.index;

/**
 * 搜索结果中的星球
 */
public class StarItemBean {
    private String cover;
    /**
     * Join state kept as a raw string; setIs_join stores whatever text it is given.
     */
    private String is_join;
    private String keyword;
    private String name;
    private String profile;
    private String star_id;

    public String getCover() {
        return cover;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
