/*
 * Item decoration factory for the search result list that lets each row model decide its own
 * spacing: the decoration looks up the row's BaseMultiItemViewModel in the adapter and copies its
 * four offsets into the item rect. SearchResultModel uses this to put 10dp above every section
 * title except the first, and 1dp above celestial body, encyclopedia and theme rows.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import androidx.annotation.NonNull;

/**
 * 搜索结果列表LineManager
 */
public class SearchResultLine implements LineManagers.LineManagerFactory {
    public static SearchResultLine getInitialize() {
        return new SearchResultLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                // Rows from any other adapter, and items that are not row models, keep the offsets
                // left by the superclass call.
                if (!(adapter instanceof BindingRecyclerViewAdapter)) {
                    return;
                }
                BindingRecyclerViewAdapter bindingAdapter = (BindingRecyclerViewAdapter) adapter;
                int layoutPosition = parent.getChildLayoutPosition(view);
                Object object = bindingAdapter.getAdapterItem(layoutPosition);
                if (object == null || !(object instanceof BaseMultiItemViewModel)) {
                    return;
                }
                BaseMultiItemViewModel model = (BaseMultiItemViewModel) object;
                outRect.left = model.getOffsetLeft();
                outRect.top = model.getOffsetTop();
                outRect.right = model.getOffsetRight();
                outRect.bottom = model.getOffsetBottom();
            }
        };
    }
}
