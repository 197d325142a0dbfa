/*
 * Factories for RecyclerView layout managers. Each method returns a lambda, and every create call
 * on it builds a fresh manager from the RecyclerView's context; the recyclerview binding adapter
 * is what calls create.
 */
package com.milatec.tab.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的LayoutManager工厂
 */
public class LayoutManagers {

    protected LayoutManagers() {
    }

    /**
     * 纵向列表
     */
    public static LayoutManagerFactory linear() {
        // LinearLayoutManager's one-argument constructor gives vertical orientation without
        // reversed layout.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
