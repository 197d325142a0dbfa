/*
 * Shows a ranking list screen that hides the shared top bar and hands each tab selection to its
 * view model, which reloads the list from page one. When the view model signals that a request has
 * finished, any pull-up load-more animation still running is stopped. The view model is built from
 * the fragment arguments, which carry the star id it needs.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.ranking_list;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyRankingListBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

/**
 * Description : 排行榜界面
 */
public class CelestialBodyRankingListFgt extends BaseFgt<FgtCelestialBodyRankingListBinding, CelestialBodyRankingListModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

        binding.filterTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text becomes the list title and the tag is the type code attached by the
                // tabLayoutItems binding adapter; a tab created without a tag passes null as the
                // type.
                viewModel.changeRankingList(tab.getText().toString(), (String) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void viewObserver() {
        viewModel.stopLoadSingleLiveEvent.observe(this, aVoid -> {
            // The stop event fires after every request, including tab and month refreshes, so
            // load-more is finished only when it is actually running.
            if (binding.refreshSrl.isLoading())
                binding.refreshSrl.finishLoadMore();
        });
    }

    @Override
    public CelestialBodyRankingListModel getViewModel() {
        // A new view model is built on each call from the current arguments; its constructor reads
        // the starId string from them.
        return new CelestialBodyRankingListModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getVariableId() {
        return BR.celestialBodyRankingListModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_ranking_list;
    }
}
