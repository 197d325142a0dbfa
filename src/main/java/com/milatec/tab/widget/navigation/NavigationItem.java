/*
 * Holds a navigation entry's name, which is only written here.
 */
package com.milatec.tab.widget.navigation;

/**
 * 导航的一项
 */
public class NavigationItem {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
