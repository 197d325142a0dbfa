/*
 * Private-message screen that binds fgt_chat to a ChatModel built from this fragment's arguments
 * and reacts to the model's events. The top bar starts with a fixed title and is renamed by the
 * title event. The stop event ends whichever refresh or load-more animation is running, and the
 * scroll event jumps the message list to its last row.
 */
package com.milatec.learningcyclopedia.ui.message.chat;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtChatBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

/**
 * @description: 私信，
 */
public class ChatFgt extends BaseFgt<FgtChatBinding, ChatModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_private_letter);
    }

    @Override
    public void viewObserver() {
        viewModel.titleEvent.observe(ChatFgt.this, s -> topBar.setTitle(s));
        viewModel.stopRefreshOrLoadEvent.observe(ChatFgt.this, v -> {
            // One event serves both pull-to-refresh and load-more, so each animation is checked
            // and only a running one is finished.
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
        viewModel.scrollContentToBottomEvent.observe(ChatFgt.this, v -> {
            // With no rows the target position would be -1, so the scroll is skipped.
            if (binding.contentRv.getAdapter().getItemCount() == 0) {
                return;
            }
            binding.contentRv.scrollToPosition(binding.contentRv.getAdapter().getItemCount() - 1);
        });
    }

    @Override
    public ChatModel getViewModel() {
        // The arguments go to the model, which reads "sayId" from them and starts loading the
        // first page in its constructor.
        return new ChatModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_chat;
    }

    @Override
    public int getVariableId() {
        return BR.chatModel;
    }

}
