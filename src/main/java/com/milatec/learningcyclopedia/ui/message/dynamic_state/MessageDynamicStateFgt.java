/*
 * Hosts the dynamic-feed list screen without a top bar. It binds MessageDynamicStateModel to the
 * fgt_message_dynamic_state layout and ends the pull-to-refresh or load-more animation whenever
 * the model fires the matching event.
 */
package com.milatec.learningcyclopedia.ui.message.dynamic_state;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageDynamicStateBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class MessageDynamicStateFgt extends BaseFgt<FgtMessageDynamicStateBinding, MessageDynamicStateModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void viewObserver() {
        // Each model request ends by firing exactly one of these two events, and that event stops
        // the matching animation.
        viewModel.finishRefresh.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.finishLoadMore.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    public int getVariableId() {
        return BR.messageDynamicStateModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_dynamic_state;
    }
}
