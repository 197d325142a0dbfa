/*
 * Shows the related-to-me message list as a data-bound fragment with MessageRelevantMeModel as its
 * view model. It hides the shared top bar and ends the pull-to-refresh and load-more animations
 * when the view model signals that loading is done.
 */
package com.milatec.learningcyclopedia.ui.message.relevant_me;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageRelevantMeBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

/**
 * 消息 - 与我相关
 */
public class MessageRelevantMeFgt extends BaseFgt<FgtMessageRelevantMeBinding, MessageRelevantMeModel> {
    public static final String TAG = MessageRelevantMeFgt.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_relevant_me;
    }

    @Override
    public int getVariableId() {
        // Binding variable through which the layout reaches the view model.
        return BR.messageRelevantMeModel;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void viewObserver() {
        // Each finish signal stops only its own indicator, so a refresh and a load-more are ended
        // one at a time.
        viewModel.finishRefresh.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.finishLoadMore.observe(this, v -> binding.refresh.finishLoadMore());
    }
}
