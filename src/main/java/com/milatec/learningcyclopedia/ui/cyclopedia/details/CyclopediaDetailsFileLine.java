/*
 * Item decoration factory for attachment lists. In a GridLayoutManager every item gets 5dp left
 * and right and 10dp top. In a LinearLayoutManager the first item gets 5dp on the left and the
 * others 10dp, and the last item gets 5dp on the right.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

import androidx.annotation.NonNull;

public class CyclopediaDetailsFileLine implements LineManagers.LineManagerFactory {

    /**
     * Returns a new instance on each call.
     */
    public static CyclopediaDetailsFileLine getInitialize() {
        return new CyclopediaDetailsFileLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {

        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemViewLayoutPosition = parent.getChildLayoutPosition(view);
                // The adapter must already be set, or this call throws.
                int itemCount = parent.getAdapter().getItemCount();
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so the grid check has to come
                // first or grids would take the linear branch.
                if (layoutManager instanceof GridLayoutManager) {
                    outRect.left = ConvertUtils.dp2px(5.0F);
                    outRect.right = ConvertUtils.dp2px(5.0F);
                    outRect.top = ConvertUtils.dp2px(10.0F);
                } else if (layoutManager instanceof LinearLayoutManager) {
                    if (0 == itemViewLayoutPosition) {
                        outRect.left = ConvertUtils.dp2px(5.0F);
                    } else {
                        outRect.left = ConvertUtils.dp2px(10.0F);
                    }
                    // True only for the last item; with 4 items, position 3 gives 4 - 3 = 1.
                    if (1 == (itemCount - itemViewLayoutPosition)) {
                        outRect.right = ConvertUtils.dp2px(5.0F);
                    }
                }
            }
        };
    }

}
