/*
 * Supplies a RecyclerView item decoration in which each row sets its own spacing. For every child
 * it looks up the bound item and, when that item is a BaseMultiItemViewModel, copies its left,
 * top, right and bottom offsets into the item's outer rect. MineModel uses this to put a larger
 * gap above the first function row and thin gaps between the others.
 */
package com.milatec.learningcyclopedia.ui.mine;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import androidx.annotation.NonNull;

public class MineLine implements LineManagers.LineManagerFactory {

    /**
     * Returns a new factory on every call; nothing is cached.
     */
    public static MineLine getInitialize() {
        return new MineLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Resets the rect through the base class first, so rows that match none of the
                // checks below get no extra spacing.
                super.getItemOffsets(outRect, view, parent, state);

                RecyclerView.Adapter adapter = parent.getAdapter();

                // Only the binding adapter can map a position back to its item model.
                if (!(adapter instanceof BindingRecyclerViewAdapter))
                    return;
                int position = parent.getChildAdapterPosition(view);
                // A negative position means the view is not bound to an adapter position, for
                // example while it is being removed, so it keeps zero offsets.
                if (position < 0)
                    return;
                BindingRecyclerViewAdapter bindingAdapter = (BindingRecyclerViewAdapter) adapter;
                Object item = bindingAdapter.getAdapterItem(position);
                if (item != null) {
                    if (item instanceof BaseMultiItemViewModel) {
                        BaseMultiItemViewModel multiItem = (BaseMultiItemViewModel) item;
                        // Values are used as pixels; MineModel converts dp with SizeUtils before
                        // setting them.
                        outRect.left = multiItem.getOffsetLeft();
                        outRect.top = multiItem.getOffsetTop();
                        outRect.right = multiItem.getOffsetRight();
                        outRect.bottom = multiItem.getOffsetBottom();
                    }
                }
            }

        };
    }
}
