/*
 * Adds a row of dot indicators to the base banner's bottom bar, one per item. The current page's
 * dot uses the select color and every other dot the unselect color. The dots are recolored on each
 * page change, so the color setters take effect at once by replaying the current page.
 */
package com.milatec.tab.widget.banner.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 带圆点指示器的轮播
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    private final LinearLayout indicator;
    private int selectColor = 0xFFFFFFFF;
    private int unselectColor = 0x88FFFFFF;

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicator = new LinearLayout(context);
        int padding = ConvertUtils.dp2px(6);
        indicator.setPadding(padding, padding, padding, padding);
        // Lives inside the bottom bar, so hiding the bar on the last page hides the dots too.
        mBottomBar.addView(indicator);
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorShow(boolean show) {
        indicator.setVisibility(show ? VISIBLE : GONE);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorSelectColor(int color) {
        selectColor = color;
        onPageChanged(mViewPager.getCurrentItem());
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorUnselectColor(int color) {
        unselectColor = color;
        onPageChanged(mViewPager.getCurrentItem());
        return (T) this;
    }

    /**
     * 圆点个数跟随页数，当前页用选中色
     */
    @Override
    protected void onPageChanged(int position) {
        int count = mDatas.size();
        int size = ConvertUtils.dp2px(6);
        while (indicator.getChildCount() > count) indicator.removeViewAt(indicator.getChildCount() - 1);
        while (indicator.getChildCount() < count) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half the dot size on each side leaves a gap of one full dot width between neighbors.
            params.leftMargin = params.rightMargin = size / 2;
            indicator.addView(dot, params);
        }
        for (int i = 0; i < count; i++) {
            // Each dot gets a fresh drawable, so changing one dot's color never affects another.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? selectColor : unselectColor);
            indicator.getChildAt(i).setBackground(drawable);
        }
    }
}
