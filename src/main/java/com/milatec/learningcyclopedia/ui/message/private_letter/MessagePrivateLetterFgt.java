/*
 * Screen for the private-letter message list. It sets the top bar title, binds the layout to
 * MessagePrivateLetterModel and stops the refresh layout's indicators whenever the model signals
 * that a request has finished.
 */
package com.milatec.learningcyclopedia.ui.message.private_letter;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessagePrivateLetterBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class MessagePrivateLetterFgt extends BaseFgt<FgtMessagePrivateLetterBinding, MessagePrivateLetterModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_private_letter);
    }

    @Override
    public void viewObserver() {
        // The model fires both events after every request, so whichever indicator is showing
        // stops.
        viewModel.finishRefresh.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.finishLoadMore.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_private_letter;
    }

    @Override
    public int getVariableId() {
        return BR.messagePrivateLetterModel;
    }
}
