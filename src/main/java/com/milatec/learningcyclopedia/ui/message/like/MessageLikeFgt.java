/*
 * Screen that shows the list of like messages. It sets the top bar title, binds the layout to
 * MessageLikeModel and stops the refresh layout's pull-down or load-more indicator each time the
 * model reports that a request has finished.
 */
package com.milatec.learningcyclopedia.ui.message.like;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageLikeBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class MessageLikeFgt extends BaseFgt<FgtMessageLikeBinding, MessageLikeModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_like);
    }

    @Override
    public void viewObserver() {
        // The model fires exactly one of these two events per request, chosen by whether page 1
        // was requested.
        viewModel.finishRefresh.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.finishLoadMore.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_like;
    }

    @Override
    public int getVariableId() {
        return BR.messageLikeModel;
    }
}
