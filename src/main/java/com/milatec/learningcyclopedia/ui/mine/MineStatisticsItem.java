/*
 * Fixed count string and title; subclasses define clickCall with no arguments. The number is
 * display text and is never parsed here.
 */
package com.milatec.learningcyclopedia.ui.mine;

/**
 * 我的页面统计项：数量、标题，点击由创建者实现
 */
public abstract class MineStatisticsItem {
    private String number;
    private String title;

    public MineStatisticsItem(String number, String title) {
        this.number = number;
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 点击
     */
    public abstract void clickCall();
}
