/*
 * A ViewPager whose intercept and touch handlers swallow IllegalArgumentException from the stock
 * implementation instead of letting it crash the app. Every other behaviour is inherited
 * unchanged.
 */
package com.milatec.learningcyclopedia.ui.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 查看大图的 ViewPager：双指缩放图片时 ViewPager 可能因触点序号越界抛异常，忽略之
 */
public class BigPhotoViewPager extends ViewPager {

    public BigPhotoViewPager(Context context) {
        super(context);
    }

    public BigPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False means the pager does not take this event, so the child view (for example a
            // zoomed photo) keeps the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False reports the event as unhandled, and paging simply skips this event.
            return false;
        }
    }
}
