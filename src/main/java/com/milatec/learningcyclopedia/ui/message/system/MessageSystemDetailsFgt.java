/*
 * Shows one system message in full, with the top bar titled as system message, and binds
 * MessageSystemDetailsModel to the layout under the messageSystemDetailsModel variable. The
 * arguments this fragment receives are handed straight to the model, which reads the message id
 * from them.
 */
package com.milatec.learningcyclopedia.ui.message.system;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMessageSystemDetailsBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class MessageSystemDetailsFgt extends BaseFgt<FgtMessageSystemDetailsBinding, MessageSystemDetailsModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_system_message);
    }

    /**
     * Builds a new model directly instead of through ViewModelProvider, so each call creates a
     * fresh instance, and each instance sends its own detail request.
     */
    @Override
    public MessageSystemDetailsModel getViewModel() {
        return new MessageSystemDetailsModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_message_system_details;
    }

    @Override
    public int getVariableId() {
        return BR.messageSystemDetailsModel;
    }

    @Override
    public void viewObserver() {

    }
}
