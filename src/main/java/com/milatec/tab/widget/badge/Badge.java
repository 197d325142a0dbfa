/*
 * Contract for a small marker attached to a view's top-right corner; each setter returns the badge
 * for chaining.
 */
package com.milatec.tab.widget.badge;

import android.view.View;

/**
 * 角标
 */
public interface Badge {

    /**
     * 把角标挂到target的右上角
     */
    Badge bindTarget(View target);

    Badge setBadgeBackgroundColor(int color);

    /**
     * null隐藏角标，空字符串显示为一个圆点
     */
    Badge setBadgeText(String text);
}
