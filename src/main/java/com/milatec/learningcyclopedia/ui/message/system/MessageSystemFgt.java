/*
 * Shows the paged list of system messages with pull-to-refresh and load-more. It ends the refresh
 * and load-more animations when the model signals that a page request has finished.
 */
package com.milatec.learningcyclopedia.ui.message.system;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageSystemBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class MessageSystemFgt extends BaseFgt<FgtMessageSystemBinding, MessageSystemModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_system_message);
    }

    @Override
    public void viewObserver() {
        // Each signal ends only its own animation, so a page-1 reply never stops a load-more
        // spinner.
        viewModel.finishRefresh.observe(this, unused -> binding.refresh.finishRefresh());
        viewModel.finishLoadMore.observe(this, unused -> binding.refresh.finishLoadMore());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_system;
    }

    @Override
    public int getVariableId() {
        return BR.messageSystemModel;
    }
}
