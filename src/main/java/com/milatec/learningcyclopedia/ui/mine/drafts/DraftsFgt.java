/*
 * Shows the user's drafts as a swipeable list with pull-to-refresh and load-more. The fragment
 * sets its title and attaches a swipe helper to the list. Tapping a swipe action asks DraftsModel
 * to delete the draft at that row's adapter position. Two completion events from the model stop
 * the refresh and load-more indicators. Loading, paging and the list contents all live in
 * DraftsModel; this class only wires the view to it.
 */
package com.milatec.learningcyclopedia.ui.mine.drafts;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtDraftsBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

import androidx.annotation.NonNull;

public class DraftsFgt extends BaseFgt<FgtDraftsBinding, DraftsModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_drafts;
    }

    @Override
    public int getVariableId() {
        return BR.draftsModel;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_drafts);

        new QMUIRVItemSwipeAction(true, new QMUIRVItemSwipeAction.Callback() {
            @Override
            public int getSwipeDirection(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return 1;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            // Every swipe action on a row ends here, including the empty spacer action from
            // DraftsHolderFactory, so tapping either one deletes the draft.
            @Override
            public void onClickAction(QMUIRVItemSwipeAction helper, RecyclerView.ViewHolder viewHolder, QMUISwipeAction action) {
                super.onClickAction(helper, viewHolder, action);

                // The position is read at tap time, so it indexes DraftsModel.items as it stands.
                // NO_POSITION comes back when the holder is no longer bound to a row and is
                // skipped, so items.get is never called with it.
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    viewModel.deleteDrafts(position);
                }
            }
        }).attachToRecyclerView(binding.contentRv);
    }

    @Override
    public void viewObserver() {
        // The model fires both events after every request, so each observer first checks that its
        // own indicator is running before closing it.
        viewModel.finishRefresh.observe(this, unused -> {
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
        });
        viewModel.finishLoadMore.observe(this, unused -> {
            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
    }
}
