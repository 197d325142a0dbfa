/*
 * Entry with left and right Drawables and a title, all fixed at construction; each concrete
 * instance defines clickCallback. Nothing is checked, so either Drawable may be null.
 */
package com.milatec.learningcyclopedia.ui.mine;

import android.graphics.drawable.Drawable;

/**
 * 我的页面功能项：左图标、右图标、标题，点击由创建者实现
 */
public abstract class MineFunctionItem {
    private Drawable leftIcon;
    private Drawable rightIcon;
    private String title;

    public MineFunctionItem(Drawable leftIcon, Drawable rightIcon, String title) {
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
    }

    public Drawable getLeftIcon() {
        return leftIcon;
    }

    public Drawable getRightIcon() {
        return rightIcon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 点击
     */
    public abstract void clickCallback();
}
