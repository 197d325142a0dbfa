/*
 * Shows one filtered member list as a tab page. Its top bar is hidden because the hosting tab
 * screen sets the title. The view model receives this page's arguments, which carry "starId" and
 * "filter", and the fragment stops the pull-to-refresh spinner when a request finishes.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.member;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMemberListBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class CelestialBodyMemberListFgt extends BaseFragment<FgtCelestialBodyMemberListBinding, CelestialBodyMemberListModel> {
    @Override
    public int getVariableId() {
        return BR.celestialBodyMemberListModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_member_list;
    }

    @Override
    public CelestialBodyMemberListModel getViewModel() {
        return new CelestialBodyMemberListModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }


    @Override
    public void viewObserver() {
        // Only pull-to-refresh is finished here, because this list has no load-more.
        viewModel.stopRefreshEvent.observe(this, v -> {
            //结束下拉刷新
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
        });
    }
}
