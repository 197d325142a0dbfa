/*
 * Screen showing one member's attention list, binding AttentionListModel to the fgt_attention_list
 * layout. The view model is built from this fragment's own arguments, so whoever opens the screen
 * must pass the "memberId" the model reads. The fragment stops the refresh layout's indicators
 * whenever the model signals that a request has ended.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtAttentionListBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class AttentionListFgt extends BaseFragment<FgtAttentionListBinding, AttentionListModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.sttr_attention_list);
    }

    @Override
    public void viewObserver() {
        // The model fires this after each request. Only the indicator that is running gets
        // finished, so ending a page load leaves a refresh alone and the other way round.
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
    public AttentionListModel getViewModel() {
        // The arguments go straight to the model, whose constructor reads "memberId" and starts
        // the first request.
        return new AttentionListModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_attention_list;
    }

    @Override
    public int getVariableId() {
        // data binding variable id of the view model
        return BR.attentionListModel;
    }
}
