/*
 * Screen showing one member's fans list, binding FansModel to the fgt_fans layout. The view model
 * is built from this fragment's arguments, so the opener must pass "memberId". The refresh
 * layout's indicators are stopped whenever the model signals that a request ended.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtFansBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class FansFgt extends BaseFragment<FgtFansBinding, FansModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_fans_list);
    }

    @Override
    public void viewObserver() {
        // The model fires this after each request. Only the running indicator is finished, so a
        // load-more end leaves a refresh untouched.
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
    public FansModel getViewModel() {
        // The arguments go to the model, whose constructor reads "memberId" and starts the first
        // request.
        return new FansModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_fans;
    }

    @Override
    public int getVariableId() {
        // data binding variable id of the view model
        return BR.fansModel;
    }
}
