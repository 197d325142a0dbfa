/*
 * Shows one filtered page of encyclopedia entries inside a refresh layout; its model is built from
 * this fragment's arguments, so the "filter" set by CyclopediaFgt reaches the list request.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaTalkContentBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class CyclopediaTalkContentFgt extends BaseFragment<FgtCyclopediaTalkContentBinding, CyclopediaTalkContentModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void viewObserver() {
        // The model fires this once per finished request, whether it succeeded or failed; only the
        // indicator that is active gets stopped, so one event serves both pull-to-refresh and
        // load-more.
        viewModel.onRefreshOrLoadFinish.observe(this, aVoid -> {
            if (binding.refreshSrl.isRefreshing())
                binding.refreshSrl.finishRefresh();
            if (binding.refreshSrl.isLoading())
                binding.refreshSrl.finishLoadMore();
        });
    }

    @Override
    public int getVariableId() {
        return BR.cyclopediaTalkContentModel;
    }

    @Override
    public CyclopediaTalkContentModel getViewModel() {
        return new CyclopediaTalkContentModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_cyclopedia_talk_content;
    }
}
