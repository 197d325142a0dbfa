package com.milatec.learningcyclopedia.ui.mine.collect;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.b_2;
import com.qmuiteam.qmui.recyclerView.c_2;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMyCollectBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

import d.b0_2;

/**
 * description 我的收藏界面
 */
public class MyCollectFgt extends BaseFgt<FgtMyCollectBinding, MyCollectModel> {

    @Override
    public void onFragmentCreated() {
        topBar.l0(R.string.str_collect);
        // Swipe an item to reveal the action that removes it from the collection
        new b_2(false, new b_2.e_2() {

            @Override
            public int getSwipeDirection(@b0_2 RecyclerView recyclerView, @b0_2 RecyclerView.ViewHolder viewHolder) {
                return 1;
            }

            @Override
            public void onSwiped(@b0_2 RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onClickAction(b_2 helper, RecyclerView.ViewHolder viewHolder, c_2 action) {
                super.onClickAction(helper, viewHolder, action);
                // The position is read at click time, and the row is removed only after the server
                // replies inside collect.
                viewModel.collect(viewHolder.getAdapterPosition());
            }
        }).p(binding.contentRv);
    }

    @Override
    public void viewObserver() {
        viewModel.finishRefresh.observe(this, o -> {
            com.milatec.learningcyclopedia.R();
        });

        // Fires once after each successful next-page load.
        viewModel.finishLoadMore.observe(this, o -> {
            binding.refresh.g();
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_my_collect;
    }

    @Override
    public int getVariableId() {
        return 121;
    }
}
