/*
 * Hosts the feedback form: it sets the top bar title and binds the layout to FeedbackModel, which
 * holds the form state and makes every upload and request.
 */
package com.milatec.learningcyclopedia.ui.mine.feedback;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtFeedbackBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class FeedbackFgt extends BaseFgt<FgtFeedbackBinding, FeedbackModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_feedback);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_feedback;
    }

    @Override
    public int getVariableId() {
        return BR.feedbackModel;
    }

    @Override
    public void viewObserver() {
    }
}
