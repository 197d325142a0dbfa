/*
 * Shows the answer-writing screen. It sets the title, adds a publish button that calls
 * confirmAnswer on the view model, and focuses the input field. getViewModel builds a
 * MessageAnswerModel from the fragment arguments, which carry the star and question ids.
 */
package com.milatec.learningcyclopedia.ui.message.answer;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageAnswerBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class MessageAnswerFgt extends BaseFgt<FgtMessageAnswerBinding, MessageAnswerModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_answer);
        topBar.addRightTextButton(R.string.str_publish, R.id.menu_publish).setOnClickListener(v -> {
            viewModel.confirmAnswer();
        });
        binding.inputEdt.requestFocus();
    }

    @Override
    public MessageAnswerModel getViewModel() {
        // The model is built by hand rather than through a factory, so that it receives the
        // arguments bundle.
        return new MessageAnswerModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_answer;
    }

    @Override
    public int getVariableId() {
        return BR.messageAnswerModel;
    }

    @Override
    public void viewObserver() {

    }
}
