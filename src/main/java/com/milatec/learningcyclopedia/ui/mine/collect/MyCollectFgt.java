/*
 * Shows the member's collected items with pull-to-refresh, load-more and swipe-to-remove, all
 * driven by MyCollectModel. Tapping a row's swipe action passes its adapter position to the
 * model's collect method, which sends the removal to the server and then drops the row.
 * viewObserver closes either the refresh header or the load-more footer, depending on which event
 * the model fires when a page request ends.
 */
package com.milatec.learningcyclopedia.ui.mine.collect;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMyCollectBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

import androidx.annotation.NonNull;

/**
 * description 我的收藏界面
 */
public class MyCollectFgt extends BaseFgt<FgtMyCollectBinding, MyCollectModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_collect);
        // Swipe an item to reveal the action that removes it from the collection
        new QMUIRVItemSwipeAction(false, new QMUIRVItemSwipeAction.Callback() {

            @Override
            public int getSwipeDirection(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return 1;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onClickAction(QMUIRVItemSwipeAction helper, RecyclerView.ViewHolder viewHolder, QMUISwipeAction action) {
                // The superclass handling runs first, and then the row's current position is
                // looked up.
                super.onClickAction(helper, viewHolder, action);
                // The position is read at click time because earlier removals shift rows, so a
                // position captured when the row was bound could point at another entry.
                int position = viewHolder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to an adapter row, and such a click
                // is ignored rather than handed to items.get.
                if (position != RecyclerView.NO_POSITION) {
                    viewModel.collect(position);
                }
            }
        }).attachToRecyclerView(binding.contentRv);
    }

    @Override
    public void viewObserver() {
        viewModel.finishRefresh.observe(this, o -> {
            binding.refresh.finishRefresh();
        });

        // The model fires this instead of finishRefresh for requests on page 2 and above.
        viewModel.finishLoadMore.observe(this, o -> {
            binding.refresh.finishLoadMore();
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_my_collect;
    }

    @Override
    public int getVariableId() {
        return BR.myCollectModel;
    }
}
