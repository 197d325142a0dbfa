/*
 * Hosts the refreshable answer list for one question and hides the inherited top bar, with
 * TalkEvaluateContentModel built from the fragment arguments. It reacts to two model events: the
 * end of a page request, which stops the pull-refresh or load-more indicator, and a request to
 * open the single-choice dialog.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtTalkEvaluateContentBinding;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class TalkEvaluateContentFgt extends BaseFragment<FgtTalkEvaluateContentBinding, TalkEvaluateContentModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_talk_evaluate_content;
    }

    @Override
    public int getVariableId() {
        return BR.talkEvaluateContentModel;
    }

    @Override
    public TalkEvaluateContentModel getViewModel() {
        return new TalkEvaluateContentModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void viewObserver() {
        viewModel.refreshOrLoadFinish.observe(this, v -> {
            // One event ends both refresh and load-more requests, so each check stops only the
            // indicator that is running.
            if (binding.refreshSrl.isRefreshing()) binding.refreshSrl.finishRefresh();
            if (binding.refreshSrl.isLoading()) binding.refreshSrl.finishLoadMore();
        });

        viewModel.showMoreDialog.observe(this, radioButtons -> {
            // The chosen button goes back to the model, which acts on the answer it remembered
            // when the dialog was requested.
            new SingleChoiceDialog().setRadioButtons(radioButtons)
                    .setOnChoiceListener(radioButton -> viewModel.radioButtonClick(radioButton))
                    .show(getChildFragmentManager(), null);
        });
    }
}
