/*
 * Immutable category entry: an icon resource id, a title, an unread count kept as a String, and
 * the QMUIFragment subclass to open. A Class is stored rather than an instance, so the caller
 * creates the fragment when it is needed.
 */
package com.milatec.learningcyclopedia.ui.message.relevant_me;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * 消息分类：图标、标题、未读数、点击打开的页面
 */
public class MessageFilterItem {
    private int iconResId;
    private String title;
    private String number;
    /**
     * The bound limits this field to QMUIFragment subclasses at compile time.
     */
    private Class<? extends QMUIFragment> targetFragment;

    public MessageFilterItem(int iconResId, String title, String number, Class<? extends QMUIFragment> targetFragment) {
        this.iconResId = iconResId;
        this.title = title;
        this.number = number;
        this.targetFragment = targetFragment;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public Class<? extends QMUIFragment> getTargetFragment() {
        return targetFragment;
    }
}
