/*
 * Base for paged banners: a full-size ViewPager with a bottom bar LinearLayout over it. An inner
 * PagerAdapter feeds it from mDatas, and its pages come from onCreateItemView. Setters only store
 * state and return the subclass type T for chaining; startScroll then rebuilds the adapter, syncs
 * the bar and schedules auto scroll. One Runnable on the view's message queue moves one page every
 * PERIOD ms and reschedules itself. Attaching restarts it and detaching cancels it, and each post
 * is preceded by a removal, so at most one is pending.
 */
package com.milatec.tab.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播基类：ViewPager翻页，可自动轮播，底部一条bar放指示器等
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    // 自动轮播间隔
    private static final long PERIOD = 5000;

    /**
     * Holds the caller's list itself, not a copy; edits to it take effect only after startScroll
     * rebuilds the pages.
     */
    protected List<E> mDatas = new ArrayList<>();
    protected final ViewPager mViewPager;
    protected final LinearLayout mBottomBar;
    private boolean autoScrollEnable = true;
    private boolean barShowWhenLast = true;
    private OnItemClickListener<E> onItemClickListener;

    /**
     * For example, with 3 items on page 2, (2 + 1) % 3 = 0 wraps to the first page. With one item
     * or none, it stops and does not reschedule.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            int count = mDatas.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
                postDelayed(this, PERIOD);
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBottomBar = new LinearLayout(context);
        mBottomBar.setGravity(Gravity.CENTER);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomBar, barParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageChanged(position);
            }
        });
    }

    /**
     * The unchecked cast holds as long as each subclass passes itself as T.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public E getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * 设置数据，startScroll后生效
     */
    public T setSource(List<E> list) {
        // A null list becomes an empty one, so the size and get calls never see null.
        mDatas = list == null ? new ArrayList<>() : list;
        return self();
    }

    /**
     * 翻到最后一页时是否显示底部bar
     */
    public T setBarShowWhenLast(boolean barShowWhenLast) {
        this.barShowWhenLast = barShowWhenLast;
        return self();
    }

    public T setAutoScrollEnable(boolean autoScrollEnable) {
        this.autoScrollEnable = autoScrollEnable;
        return self();
    }

    public T setOnItemClickListener(OnItemClickListener<E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return self();
    }

    /**
     * 按当前数据重建页面，需要时开始自动轮播
     */
    public void startScroll() {
        // Cancel a pending tick first, so repeated calls do not stack timers.
        removeCallbacks(scrollTask);
        // A new adapter re-creates every page from the current data.
        mViewPager.setAdapter(new InnerAdapter());
        // Setting an adapter does not fire onPageSelected for the first page, so the bar and
        // subclass are synced by hand.
        pageChanged(0);
        if (autoScrollEnable && mDatas.size() > 1) postDelayed(scrollTask, PERIOD);
    }

    /**
     * 创建第position页的View
     */
    public abstract View onCreateItemView(int position);

    /**
     * 页面切换时调用，子类在这里更新底部bar
     */
    protected void onPageChanged(int position) {
    }

    private void pageChanged(int position) {
        // For example, with 4 items, position 3 is last; with an empty list, size - 1 is -1, so no
        // page counts as last.
        boolean last = position == mDatas.size() - 1;
        mBottomBar.setVisibility(last && !barShowWhenLast ? GONE : VISIBLE);
        onPageChanged(position);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(scrollTask);
        // Reattaching resumes auto scroll under the same conditions as startScroll.
        if (autoScrollEnable && mDatas.size() > 1) postDelayed(scrollTask, PERIOD);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No ticks run while the banner is off the window.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private class InnerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's view is itself the key that instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = onCreateItemView(position);
            // The position is captured when the page is created; the bounds check skips clicks
            // once the list has shrunk below it.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null && position < mDatas.size()) {
                    onItemClickListener.onItemClick(v, mDatas.get(position), position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }
}
