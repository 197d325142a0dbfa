/*
 * Builds a RecyclerView item decoration that takes each item's margins from the item itself rather
 * than from fixed values. For each child view it looks up the bound item in a
 * BindingRecyclerViewAdapter and copies that item's four offsets into the output rectangle. Tag
 * items and the "add tag" item therefore each control their own spacing.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_manager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class CelestialBodyTagManagerLine implements LineManagers.LineManagerFactory {
    public static CelestialBodyTagManagerLine getInitialize() {
        return new CelestialBodyTagManagerLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                RecyclerView.Adapter adapter = parent.getAdapter();
                // With any other adapter, the rectangle keeps whatever the base call set, so no
                // custom spacing applies.
                if (!(adapter instanceof BindingRecyclerViewAdapter))
                    return;

                int position = parent.getChildLayoutPosition(view);
                BindingRecyclerViewAdapter<BaseMultiItemViewModel> bindingAdapter = (BindingRecyclerViewAdapter) adapter;
                // A layout position at or past the adapter's item count is skipped rather than
                // read.
                if (position >= bindingAdapter.getItemCount())
                    return;

                Object object = bindingAdapter.getAdapterItem(position);
                // Items that are not BaseMultiItemViewModel instances carry no offsets, so they
                // keep the base spacing.
                if (object == null || !(object instanceof BaseMultiItemViewModel))
                    return;
                BaseMultiItemViewModel item = (BaseMultiItemViewModel) object;
                outRect.left = item.getOffsetLeft();
                outRect.top = item.getOffsetTop();
                outRect.right = item.getOffsetRight();
                outRect.bottom = item.getOffsetBottom();
            }
        };
    }
}
