/*
 * Supplies a RecyclerView item decoration that takes each item's spacing from that item's own view
 * model. For each child view it looks up the adapter item and copies that model's left, top, right
 * and bottom offsets into the rect. Items that are not BaseMultiItemViewModel instances keep the
 * default offsets.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

/**
 * description ：明星详情
 */
public class CelestialBodyDetailsLine implements LineManagers.LineManagerFactory {

    /**
     * Returns a new instance on each call, not a shared one.
     */
    public static CelestialBodyDetailsLine getInitialize() {
        return new CelestialBodyDetailsLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The super call resets the rect to zero offsets, and every early return below
                // keeps them. Items outside a BindingRecyclerViewAdapter, or of other types,
                // therefore get no extra spacing.
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (!(adapter instanceof BindingRecyclerViewAdapter)) {
                    return;
                }
                int position = parent.getChildLayoutPosition(view);
                BindingRecyclerViewAdapter bindingRecyclerViewAdapter = (BindingRecyclerViewAdapter) adapter;
                // Skips positions at or past the adapter's current item count, so getAdapterItem
                // is never asked for an index beyond the end.
                if (position >= bindingRecyclerViewAdapter.getItemCount()) {
                    return;
                }
                Object item = bindingRecyclerViewAdapter.getAdapterItem(position);
                if (item == null) {
                    return;
                }
                if (item instanceof BaseMultiItemViewModel) {
                    BaseMultiItemViewModel multipleViewModel = (BaseMultiItemViewModel) item;
                    // Offsets are used exactly as the model reports them, so each item's spacing
                    // is decided wherever its model is built.
                    outRect.left = multipleViewModel.getOffsetLeft();
                    outRect.top = multipleViewModel.getOffsetTop();
                    outRect.right = multipleViewModel.getOffsetRight();
                    outRect.bottom = multipleViewModel.getOffsetBottom();
                }
            }
        };
    }
}
