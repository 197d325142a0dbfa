/*
 * Holds one tab of the personal homepage as an immutable value: its title, the fragment that shows
 * it, the list kind and the arguments Bundle. All fields are set once in the constructor and only
 * read afterwards. TYPE maps each list kind to a lowercase request string.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.os.Bundle;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * 个人主页的一页：标题、页面、列表类型、参数
 */
public class PersonalHomepageItem {

    /**
     * 列表类型，getType() 作为 list_name 发给 Member/centersList
     */
    public enum TYPE {
        /** 动态 */
        DYNAMIC("dynamic"),
        /** 主题 */
        THEME("theme"),
        /** 问答 */
        ANSWER("answer"),
        /** 一对一 */
        ONE_V_ONE("one_v_one");

        /**
         * Lowercase wire value returned by getType(); each constant passes a distinct string.
         */
        private final String type;

        TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private String title;
    private QMUIFragment fragment;
    private TYPE type;
    private Bundle data;

    /**
     * No argument is checked, so null title, fragment, type or data are stored as given and
     * returned by the getters.
     */
    public PersonalHomepageItem(String title, QMUIFragment fragment, TYPE type, Bundle data) {
        this.title = title;
        this.fragment = fragment;
        this.type = type;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public QMUIFragment getFragment() {
        return fragment;
    }

    public TYPE getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
