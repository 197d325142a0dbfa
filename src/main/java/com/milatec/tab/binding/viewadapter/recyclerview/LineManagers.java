/*
 * Builds item decorations that reserve gaps after list items and paint those gaps. Each factory
 * method returns a lambda that makes a DividerLine from a mode, a size in dp and a color. The
 * recyclerview binding adapter calls create and adds the result to the list. DividerLine sizes the
 * gaps in getItemOffsets and fills the same gaps in onDraw.
 */
package com.milatec.tab.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * RecyclerView的分割线工厂。size单位dp，color为0时只留间距不画线
 */
public class LineManagers {

    private static final int DEFAULT_SIZE = 1;
    private static final int DEFAULT_COLOR = 0xFFEEEEEE;

    protected LineManagers() {
    }

    /**
     * 行与行之间的横线（纵向列表）
     */
    public static LineManagerFactory horizontal() {
        return horizontal(DEFAULT_SIZE, DEFAULT_COLOR);
    }

    public static LineManagerFactory horizontal(int size) {
        return horizontal(size, DEFAULT_COLOR);
    }

    public static LineManagerFactory horizontal(final int size, final int color) {
        return recyclerView -> new DividerLine(DividerLine.HORIZONTAL, size, color);
    }

    /**
     * 列与列之间的竖线（横向列表）
     */
    public static LineManagerFactory vertical() {
        return vertical(DEFAULT_SIZE, DEFAULT_COLOR);
    }

    public static LineManagerFactory vertical(final int size, final int color) {
        return recyclerView -> new DividerLine(DividerLine.VERTICAL, size, color);
    }

    /**
     * 横竖都有（网格）
     */
    public static LineManagerFactory both(final int size, final int color) {
        return recyclerView -> new DividerLine(DividerLine.BOTH, size, color);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * 每个item的下方和/或右方留出size的间距，最后一个item除外（网格全留）
     */
    static class DividerLine extends RecyclerView.ItemDecoration {
        /**
         * Modes are bit flags: HORIZONTAL is the 1 bit, VERTICAL the 2 bit, and BOTH sets both
         * bits, so the & tests below match BOTH for either gap.
         */
        static final int HORIZONTAL = 1;
        static final int VERTICAL = 2;
        static final int BOTH = 3;

        private final int mode;
        private final int size;
        private final Paint paint = new Paint();

        DividerLine(int mode, int sizeDp, int color) {
            this.mode = mode;
            // Converted to pixels once, at construction; for example 1 dp on a screen of density 3
            // gives 3 px.
            this.size = ConvertUtils.dp2px(sizeDp);
            paint.setColor(color);
        }

        private boolean isLast(View view, RecyclerView parent) {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            // Without an adapter no child counts as last, so every child gets its gap.
            return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // In BOTH mode the last item keeps its gaps; in the other modes it gets none, so no
            // line trails the list.
            boolean last = mode != BOTH && isLast(view, parent);
            // HORIZONTAL reserves space below the item, VERTICAL reserves space to its right.
            if ((mode & HORIZONTAL) != 0 && !last) outRect.bottom = size;
            if ((mode & VERTICAL) != 0 && !last) outRect.right = size;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // A color of 0 is fully transparent, so drawing is skipped while the gaps from
            // getItemOffsets remain.
            if (paint.getColor() == 0) return;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (mode != BOTH && isLast(child, parent)) continue;
                if ((mode & HORIZONTAL) != 0) {
                    // Fills the gap below the child: size pixels tall and as wide as the child.
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                }
                if ((mode & VERTICAL) != 0) {
                    // Fills the gap to the right of the child: size pixels wide and as tall as the
                    // child.
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
                }
            }
        }
    }
}
