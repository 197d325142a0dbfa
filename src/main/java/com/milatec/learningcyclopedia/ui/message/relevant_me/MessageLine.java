/*
 * Supplies the RecyclerView spacing for the related-to-me list, taking each row's margins from its
 * own item view model, not from a fixed value. Rows set their offsets, and this decoration copies
 * them into outRect for the layout.
 */
package com.milatec.learningcyclopedia.ui.message.relevant_me;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import androidx.annotation.NonNull;

/**
 * Description :  消息-与我相关-条目偏移
 */
public class MessageLine implements LineManagers.LineManagerFactory {

    /**
     * Returns a new factory on each call; nothing is shared between instances.
     */
    public static MessageLine getInitialize() {
        return new MessageLine();
    }

    @Override
    public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The base call resets outRect to zero, so rows skipped by the checks below get no
                // spacing.
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                // Offsets are read only from a BindingRecyclerViewAdapter, since only it can map a
                // position back to its view model.
                if (!(adapter instanceof BindingRecyclerViewAdapter)) {
                    return;
                }
                int itemPosition = parent.getChildLayoutPosition(view);
                //获取当前item的viewMdoel
                Object item = ((BindingRecyclerViewAdapter<?>) adapter).getAdapterItem(itemPosition);
                //如果是数据Item的ViewModel
                if (item == null || !(item instanceof BaseMultiItemViewModel)) {
                    return;
                }
                BaseMultiItemViewModel multiItemViewModel = (BaseMultiItemViewModel) item;
                outRect.left = multiItemViewModel.getOffsetLeft();    //设置左偏移量
                outRect.top = multiItemViewModel.getOffsetTop();      //设置上偏移量
                outRect.right = multiItemViewModel.getOffsetRight();  //设置右偏移量
                outRect.bottom = multiItemViewModel.getOffsetBottom();//设置底偏移量
            }
        };
    }
}
