/*
 * Supplies a RecyclerView item decoration whose spacing comes from each item's own view model.
 * getInitialize returns a new factory. create makes a decoration that asks the adapter for the
 * item at a child's layout position and copies that model's four offsets into outRect.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import androidx.annotation.NonNull;

public class FunctionDetailsLine implements LineManagers.LineManagerFactory {
    public static FunctionDetailsLine getInitialize() {
        return new FunctionDetailsLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The base call sets all four offsets to zero. That stays the result for other
                // adapter types and for items that are not BaseMultiItemViewModel.
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (null != adapter && adapter instanceof BindingRecyclerViewAdapter) {
                    int indexOfHolder = parent.getChildLayoutPosition(view);
                    // Positions at or past the adapter's current count are skipped, leaving the
                    // zero offsets.
                    if (indexOfHolder < ((BindingRecyclerViewAdapter) adapter).getItemCount()) {
                        Object item = ((BindingRecyclerViewAdapter) adapter).getAdapterItem(indexOfHolder);
                        if (null != item && item instanceof BaseMultiItemViewModel) {
                            BaseMultiItemViewModel vm = (BaseMultiItemViewModel) item;
                            outRect.left = vm.getOffsetLeft();
                            outRect.top = vm.getOffsetTop();
                            outRect.right = vm.getOffsetRight();
                            outRect.bottom = vm.getOffsetBottom();
                        }
                    }
                }
            }
        };
    }
}
