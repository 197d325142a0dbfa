/*
 * Mutable holder for one encyclopedia or discussion tab: title, Fragment and argument Bundle, each
 * null until set. No check ties the three together.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 百科/讨论列表的一页：标题、页面、页面参数
 */
public class CyclopediaTalkContentItem {
    private String title;
    private Fragment page;
    private Bundle data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getPage() {
        return page;
    }

    public void setPage(Fragment page) {
        this.page = page;
    }

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }
}
