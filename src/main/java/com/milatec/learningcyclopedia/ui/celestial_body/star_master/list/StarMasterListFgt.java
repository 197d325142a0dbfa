/*
 * Fragment showing the members of one star in a refreshable list; it builds its
 * StarMasterListModel from the fragment arguments, binds it to the fgt_star_master_list layout,
 * and stops the refresh layout's pull-to-refresh or load-more animation whenever the model signals
 * that a page request has ended.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.list;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtStarMasterListBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class StarMasterListFgt extends BaseFgt<FgtStarMasterListBinding, StarMasterListModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_star_master);
    }

    @Override
    public void viewObserver() {
        // The model fires this event at the end of every request, success or failure, so both
        // states are checked and only the running one is finished.
        viewModel.stopRefreshOrLoadSingleLiveEvent.observe(this, v -> {
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }

            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
    }

    @Override
    public StarMasterListModel getViewModel() {
        return new StarMasterListModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_star_master_list;
    }

    @Override
    public int getVariableId() {
        return BR.starMasterListModel;
    }
}
