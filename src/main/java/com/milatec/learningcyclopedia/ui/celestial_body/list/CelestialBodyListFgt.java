/*
 * Shows one category's celestial bodies in a refreshable list. The view model is built from the
 * "categoryId" argument, and the top bar shows "categoryName". At runtime the fragment only stops
 * the refresh widget's spinners when the view model signals that a request has finished.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.list;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyListBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class CelestialBodyListFgt extends BaseFgt<FgtCelestialBodyListBinding, CelestialBodyListModel> {

    @Override
    public int getVariableId() {
        return BR.celestialBodyListModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_list;
    }

    @Override
    public CelestialBodyListModel getViewModel() {
        // getArguments() is used directly, so the fragment must be started with a Bundle that
        // carries "categoryId".
        String categoryId = getArguments().getString("categoryId");
        return new CelestialBodyListModel(MilaTecApplication.getInstance(), categoryId);
    }

    @Override
    public void onFragmentCreated() {
        // Falls back to the generic celestial-body string when no category name was passed.
        String categoryName = getArguments().getString("categoryName", getStr(R.string.str_celestial_body));
        topBar.setTitle(categoryName);
    }

    @Override
    public void viewObserver() {
        // The event fires after every request, whether it succeeded or failed, so both states are
        // checked and only the active one is finished.
        viewModel.stopRefreshOrLoadSingleLiveEvent.observe(this, v -> {
            //结束下拉刷新
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
            //结束上拉加载
            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
    }
}
