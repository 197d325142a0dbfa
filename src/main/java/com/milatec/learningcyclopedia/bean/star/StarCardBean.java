/*
 * Holds a card's cover, name, profile and url strings plus a list of tag strings, all read-only
 * and null until populated.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球名片（Star/starCard）
 */
public class StarCardBean {
    private String cover;
    private String name;
    private String profile;
    private List<String> tags;
    private String url;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUrl() {
        return url;
    }
}
