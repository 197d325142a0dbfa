/*
 * Hosts the list of members to mention. It sets the top bar title, binds the layout to
 * AtUserModel, and stops the refresh spinner or load-more footer whenever the model signals that a
 * request has ended.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.at_user;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtAtUserBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class AtUserFgt extends BaseFgt<FgtAtUserBinding, AtUserModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_select_at_user);
    }

    @Override
    public void viewObserver() {
        viewModel.stopRefreshOrLoadSingleLiveEvent.observe(this, v -> {
            // The event follows both refresh and load-more requests, so each state is checked and
            // only the active one is finished.
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_at_user;
    }

    @Override
    public int getVariableId() {
        return BR.atUserModel;
    }
}
