/*
 * Immutable menu entry holding display text, an icon resource id and an int tag, all fixed by the
 * constructor.
 */
package com.milatec.learningcyclopedia.dialog.edit_function;

/**
 * 功能菜单项：文字、图标、标记（点击时用于区分功能）
 */
public class EditFunctionItem {
    private String menu;
    private int icon;
    private int tag;

    public EditFunctionItem(String menu, int icon, int tag) {
        this.menu = menu;
        this.icon = icon;
        this.tag = tag;
    }

    public String getMenu() {
        return menu;
    }

    public int getIcon() {
        return icon;
    }

    public int getTag() {
        return tag;
    }
}
