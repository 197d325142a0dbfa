/*
 * Hosts the comment-publishing screen. It builds its view model from the fragment arguments and
 * binds it to the layout. It also adds a save button to the top bar whose click hands the comment
 * to the view model.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtFunctionDetailsEvaluatePublishCommentBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class FunctionDetailsEvaluatePublishCommentFgt extends BaseFragment<FgtFunctionDetailsEvaluatePublishCommentBinding, FunctionDetailsEvaluatePublishCommentModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_comment);
        topBar.addRightTextButton(R.string.str_save, R.id.menu_save)
                .setOnClickListener(v -> {
                    // Saving runs the reply request in the view model, which closes this fragment
                    // itself once the reply returns at least one layer item.
                    viewModel.save();
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_function_details_evaluate_publish_comment;
    }

    @Override
    public int getVariableId() {
        return BR.functionDetailsEvaluatePublishCommentModel;
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public FunctionDetailsEvaluatePublishCommentModel getViewModel() {
        // getArguments() must not be null, because the model's constructor reads releId and type
        // from it directly.
        return new FunctionDetailsEvaluatePublishCommentModel(MilaTecApplication.getInstance(), getArguments());
    }

}
