/*
 * Group header with title and more texts fixed by the constructor. Each subclass or anonymous
 * instance supplies clickMoreCallback, which takes no arguments.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

/**
 * 加入星球页的分组标题，点击“更多”由创建者实现
 */
public abstract class JoinCelestialBodyTitle {
    private String title;
    private String more;

    public JoinCelestialBodyTitle(String title, String more) {
        this.title = title;
        this.more = more;
    }

    public String getTitle() {
        return title;
    }

    public String getMore() {
        return more;
    }

    /**
     * 点击更多
     */
    public abstract void clickMoreCallback();
}
