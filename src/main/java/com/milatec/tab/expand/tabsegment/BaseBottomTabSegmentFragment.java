/*
 * Builds a bottom-tab host page whose pages can't be swiped between. Subclasses supply the tabs
 * through getTabSegmentItems. onFragmentCreated hides the top bar and sets up the pager, whose
 * adapter creates each page by reflection from its item's fragment class. It then adds one tab per
 * item, with normal and selected icons and a title, and links the tab segment to the pager so
 * tapping a tab switches the page.
 */
package com.milatec.tab.expand.tabsegment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.expand.R;
import com.milatec.tab.expand.databinding.BaseBottomTabSegmentBinding;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * 底部标签栏的主页：每个标签对应一个子页面，页面不能左右滑动切换
 */
public abstract class BaseBottomTabSegmentFragment extends BaseFragment<BaseBottomTabSegmentBinding, BaseViewModel> {

    /**
     * Array order fixes both tab order and page position, so item i's tab always opens page i.
     */
    public abstract TabSegmentItem[] getTabSegmentItems();

    @Override
    protected int getLayoutResId() {
        return R.layout.base_bottom_tab_segment;
    }

    @Override
    protected int getVariableId() {
        // 布局没有变量
        return 0;
    }

    @Override
    protected void viewObserver() {
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        final TabSegmentItem[] items = getTabSegmentItems();
        binding.pager.setSwipeable(false);
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // never rebuilds a page.
        binding.pager.setOffscreenPageLimit(items.length);
        binding.pager.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                try {
                    // newInstance needs a public no-argument constructor on the fragment class.
                    return items[position].fragmentClass.newInstance();
                } catch (Exception e) {
                    // Any reflection failure becomes an unchecked exception naming the class, so a
                    // bad item fails at page creation.
                    throw new RuntimeException("Can not instantiate " + items[position].fragmentClass.getName(), e);
                }
            }

            @Override
            public int getCount() {
                return items.length;
            }
        });

        Context context = getContext();
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        // One builder is reused, and each chain sets icons and title before build, so every tab
        // gets its own values.
        for (TabSegmentItem item : items) {
            binding.tabSegment.addTab(builder
                    .setNormalDrawable(ContextCompat.getDrawable(context, item.normalIconRes))
                    .setSelectedDrawable(ContextCompat.getDrawable(context, item.selectedIconRes))
                    .setText(item.title)
                    .build(context));
        }
        // In fixed mode the tabs share the bar's width instead of scrolling.
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // false keeps the tabs built above instead of rebuilding them from the adapter.
        binding.tabSegment.setupWithViewPager(binding.pager, false);
    }
}
