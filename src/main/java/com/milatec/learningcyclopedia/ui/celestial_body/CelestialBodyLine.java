/*
 * Supplies the item spacing for a two-column grid: the outer edges get wider margins than the gap
 * between the columns, and every row after the first gets a top gap.
 */
package com.milatec.learningcyclopedia.ui.celestial_body;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

public class CelestialBodyLine implements LineManagers.LineManagerFactory {
    /**
     * Returns a new factory on each call, not a shared instance.
     */
    public static CelestialBodyLine getInstance() {
        return new CelestialBodyLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 and 1 form the first row and get no top gap, while later rows get
                // 20dp. Even positions are the left column (25dp outside, 10dp inside) and odd
                // ones the right column. For example, position 3 gets top 20dp, left 10dp and
                // right 25dp.
                int viewPosition = parent.getChildLayoutPosition(view);
                if (viewPosition > 1) {
                    outRect.top = ConvertUtils.dp2px(20f);
                }
                if (viewPosition % 2 == 0) {
                    outRect.left = ConvertUtils.dp2px(25f);
                    outRect.right = ConvertUtils.dp2px(10f);
                } else {
                    outRect.left = ConvertUtils.dp2px(10f);
                    outRect.right = ConvertUtils.dp2px(25f);
                }
            }
        };
    }
}
