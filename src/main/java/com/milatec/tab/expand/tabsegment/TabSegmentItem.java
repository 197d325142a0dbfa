/*
 * One bottom tab: two drawable resource ids for the normal and selected icon, a title, and the
 * fragment class that becomes its page.
 */
package com.milatec.tab.expand.tabsegment;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * 底部标签：图标（普通、选中）、标题和对应的页面
 */
public class TabSegmentItem {
    final int normalIconRes;
    final int selectedIconRes;
    final CharSequence title;
    /**
     * Must have a public no-argument constructor, because the host page creates it with
     * newInstance.
     */
    final Class<? extends QMUIFragment> fragmentClass;

    public TabSegmentItem(int normalIconRes, int selectedIconRes, CharSequence title,
                          Class<? extends QMUIFragment> fragmentClass) {
        this.normalIconRes = normalIconRes;
        this.selectedIconRes = selectedIconRes;
        this.title = title;
        this.fragmentClass = fragmentClass;
    }
}
