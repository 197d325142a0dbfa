/*
 * Shows one filtered list inside the ask screen and hides its own top bar. Its view model is built
 * from this fragment's arguments, which carry the "filter" tag. It stops the refresh layout's
 * pull-to-refresh and load-more animations when the view model signals that a request has ended.
 */
package com.milatec.learningcyclopedia.ui.message.ask;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageAskContentBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class MessageAskContentFgt extends BaseFragment<FgtMessageAskContentBinding, MessageAskContentModel> {


    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_ask_content;
    }

    @Override
    public int getVariableId() {
        return BR.messageAskContentModel;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void viewObserver() {
        // The view model fires both events after every request. The isRefreshing and isLoading
        // checks finish only the gesture that is actually running.
        this.viewModel.finishRefresh.observe(this, unused -> {
            if (this.binding.refreshSrl.isRefreshing()) {
                this.binding.refreshSrl.finishRefresh();
            }
        });
        this.viewModel.finishLoadMore.observe(this, unused -> {
            if (this.binding.refreshSrl.isLoading()) {
                this.binding.refreshSrl.finishLoadMore();
            }
        });
    }

    @Override
    public MessageAskContentModel getViewModel() {
        // MessageAskContentModel reads "filter" from this bundle in its constructor, and the first
        // page request starts there.
        return new MessageAskContentModel(MilaTecApplication.getInstance(), getArguments());
    }
}
