/*
 * Supplies a RecyclerView item decoration that takes each row's spacing from that row's own view
 * model rather than from a fixed value. For each child it looks up the adapter item. If the item
 * is a BaseMultiItemViewModel, its four offsets are copied into the item's rect. Any other adapter
 * type, out-of-range position, null item or other item type leaves the rect at zero.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

/**
 * 按每个条目的偏移量设置分割线
 */
public class JoinCelestialBodyLine implements LineManagers.LineManagerFactory {
    /**
     * Returns a new factory on every call.
     */
    public static JoinCelestialBodyLine getInitialize() {
        return new JoinCelestialBodyLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        // One decoration is created per RecyclerView passed in, and it reads the adapter on every
        // layout pass, so changed offsets show up the next time rows are measured.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The super call sets the rect to zero first, so rows that hit an early return
                // below get no spacing.
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (!(adapter instanceof BindingRecyclerViewAdapter)) {
                    return;
                }
                int position = parent.getChildLayoutPosition(view);
                // The position is checked against the item count before getAdapterItem is called
                // with it.
                if (position >= ((BindingRecyclerViewAdapter) adapter).getItemCount()) {
                    return;
                }

                Object object = ((BindingRecyclerViewAdapter) adapter).getAdapterItem(position);
                if (null == object || !(object instanceof BaseMultiItemViewModel)) {
                    return;
                }
                BaseMultiItemViewModel multiItemViewModel = (BaseMultiItemViewModel) object;

                //设置每个分割线偏移距离
                outRect.left = multiItemViewModel.getOffsetLeft();
                // Each side comes straight from the model's getter, so spacing can differ from row
                // to row and from side to side.
                outRect.top = multiItemViewModel.getOffsetTop();
                outRect.right = multiItemViewModel.getOffsetRight();
                outRect.bottom = multiItemViewModel.getOffsetBottom();
            }
        };
    }
}
