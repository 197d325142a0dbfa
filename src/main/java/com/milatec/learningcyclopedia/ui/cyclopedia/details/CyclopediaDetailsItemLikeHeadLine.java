/*
 * Supplies a RecyclerView item decoration that shifts every child after the first 10dp to the
 * left, so in a horizontal layout each item overlaps the one before it. For example, position 0
 * keeps a left offset of 0, while positions 1 and 2 each get −10dp.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

import androidx.annotation.NonNull;

public class CyclopediaDetailsItemLikeHeadLine implements LineManagers.LineManagerFactory {

    /**
     * Returns a new factory on each call.
     */
    public static CyclopediaDetailsItemLikeHeadLine getInitialize() {
        return new CyclopediaDetailsItemLikeHeadLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildLayoutPosition(view) > 0) {
                    outRect.left = -SizeUtils.dp2px(10);
                }
            }
        };
    }
}
