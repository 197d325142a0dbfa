/*
 * Extra layout-manager factories for the project's RecyclerView binding.
 */
package com.milatec.learningcyclopedia.widget.recycer.layout_manager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * 应用自己的 LayoutManager
 */
public class LayoutManagerExtend {

    /**
     * 不能滚动的竖向网格（放在可滚动的列表中）
     */
    public static LayoutManagers.LayoutManagerFactory gridVerticalCannotScroll(int spanCount) {
        // Builds a new grid manager for each RecyclerView it is applied to. With
        // canScrollVertically false the grid never scrolls itself and leaves vertical scrolling to
        // the enclosing list.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
}
