/*
 * Supplies a RecyclerView item decoration whose spacing comes from the bound items. For each child
 * it looks up the item in the BindingRecyclerViewAdapter and copies that item's four offsets into
 * the rect. MoreCelestialBodyModel gives every category title after the first a 10dp top offset,
 * which this decoration turns into the visible gap.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class MoreCelestialBodyLine implements LineManagers.LineManagerFactory {

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                RecyclerView.Adapter adapter = parent.getAdapter();
                // With any other adapter, or none, the child keeps the offsets set by the super
                // call.
                if (!(adapter instanceof BindingRecyclerViewAdapter<?>)) return;

                // The child's layout position is used to pick the adapter item whose offsets
                // apply.
                int childPosition = parent.getChildLayoutPosition(view);
                Object item = ((BindingRecyclerViewAdapter<?>) adapter).getAdapterItem(childPosition);
                // Items that are not BaseMultiItemViewModel get no spacing of their own.
                if (item == null || !(item instanceof BaseMultiItemViewModel)) return;

                BaseMultiItemViewModel itemViewModel = (BaseMultiItemViewModel) item;

                outRect.left = itemViewModel.getOffsetLeft();
                outRect.top = itemViewModel.getOffsetTop();
                outRect.right = itemViewModel.getOffsetRight();
                outRect.bottom = itemViewModel.getOffsetBottom();
            }
        };
    }

    /**
     * Each call returns a new factory instance.
     */
    public static MoreCelestialBodyLine getInitialize() {
        return new MoreCelestialBodyLine();
    }
}
