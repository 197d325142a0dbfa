/*
 * Immutable pair of a category id and a display name, both fixed at construction without checks,
 * so either may be null.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body;

/**
 * 更多星球页的分类标题
 */
public class MoreCelestialBodyTitle {
    private String category_id;
    private String name;

    public MoreCelestialBodyTitle(String category_id, String name) {
        this.category_id = category_id;
        this.name = name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }
}
