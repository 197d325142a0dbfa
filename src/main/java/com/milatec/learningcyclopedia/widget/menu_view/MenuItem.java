/*
 * Immutable menu entry pairing a text label with an int icon value.
 */
package com.milatec.learningcyclopedia.widget.menu_view;

/**
 * 菜单项：文字、图标
 */
public class MenuItem {
    private String menu;
    private int icon;

    public MenuItem(String menu, int icon) {
        this.menu = menu;
        this.icon = icon;
    }

    public String getMenu() {
        return menu;
    }

    public int getIcon() {
        return icon;
    }
}
