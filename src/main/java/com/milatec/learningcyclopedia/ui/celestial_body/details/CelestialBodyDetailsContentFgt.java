/*
 * Hosts the details content list with the top bar hidden and builds its model from the fragment
 * arguments. It ends the pull-refresh or load-more animation whenever the model posts stopRefresh.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyDetailsContentBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class CelestialBodyDetailsContentFgt extends BaseFragment<FgtCelestialBodyDetailsContentBinding, CelestialBodyDetailsContentModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void viewObserver() {
        // Each state is checked on its own, so one event stops whichever of refresh and load-more
        // is running and leaves an idle one alone.
        viewModel.stopRefresh.observe(this, object -> {
            if (binding.refreshSrl.isRefreshing())
                binding.refreshSrl.finishRefresh();
            if (binding.refreshSrl.isLoading())
                binding.refreshSrl.finishLoadMore();
        });
    }

    @Override
    public CelestialBodyDetailsContentModel getViewModel() {
        return new CelestialBodyDetailsContentModel(MilaTecApplication.getInstance(),getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_details_content;
    }

    @Override
    public int getVariableId() {
        return BR.celestialBodyDetailsContentModel;
    }
}
