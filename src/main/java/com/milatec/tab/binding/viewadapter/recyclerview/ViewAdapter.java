/*
 * Data binding adapters for RecyclerView. setAdapter keeps one BindingRecyclerViewAdapter per
 * list, reusing the one already installed when the layout supplies none, and pushes the item
 * binding, ids, view holder factory and items into it. setLayoutManager builds a manager from a
 * LayoutManagers factory. setLineManager swaps in a decoration from a LineManagers factory and
 * tracks each list's decoration in a static weak map.
 */
package com.milatec.tab.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * RecyclerView的绑定：数据、LayoutManager、分割线
 */
public class ViewAdapter {

    // 每个RecyclerView上由这里添加的分割线，重新绑定时先移除
    private static final Map<RecyclerView, RecyclerView.ItemDecoration> LINES = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        // With no item binding, the current list is emptied but the adapter stays installed.
        if (itemBinding == null) {
            // 没有ViewModel时清空列表
            if (old instanceof BindingRecyclerViewAdapter) {
                ((BindingRecyclerViewAdapter<T>) old).setItems(null);
            }
            return;
        }
        // When the layout passes no adapter, the installed one is reused if it is a
        // BindingRecyclerViewAdapter, so rebinding keeps the same instance.
        if (adapter == null) {
            adapter = old instanceof BindingRecyclerViewAdapter
                    ? (BindingRecyclerViewAdapter<T>) old : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        // Items go in last, after the binding, ids and holder factory are in place.
        adapter.setItems(items);
        // setAdapter is called only for a different adapter, since installing an adapter again
        // makes RecyclerView discard and recreate its item views.
        if (old != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"layoutManager", "spanSizeLookup"}, requireAll = false)
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory,
                                        GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // With no factory, the existing layout manager is left in place.
        if (layoutManagerFactory == null) return;
        RecyclerView.LayoutManager layoutManager = layoutManagerFactory.create(recyclerView);
        // A span lookup only applies to grids; for other managers it is ignored.
        if (spanSizeLookup != null && layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // The decoration this adapter added last time is removed first, so rebinding does not
        // stack dividers. A null factory then leaves the list with no decoration from here.
        RecyclerView.ItemDecoration old = LINES.remove(recyclerView);
        if (old != null) recyclerView.removeItemDecoration(old);
        if (lineManagerFactory == null) return;
        RecyclerView.ItemDecoration line = lineManagerFactory.create(recyclerView);
        recyclerView.addItemDecoration(line);
        LINES.put(recyclerView, line);
    }
}
