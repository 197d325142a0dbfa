/*
 * Hosts the comment-editing screen: the base fragment binds its layout to a
 * CyclopediaDetailsCommentModel built from this fragment's arguments, and the top bar gets a title
 * and a save button that forwards to the model's save.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.comment;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaDetailsCommentBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class CyclopediaDetailsCommentFgt extends BaseFragment<FgtCyclopediaDetailsCommentBinding, CyclopediaDetailsCommentModel> {
    @Override
    public int getVariableId() {
        return BR.cyclopediaDetailsCommentModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_cyclopedia_details_comment;
    }

    @Override
    public CyclopediaDetailsCommentModel getViewModel() {
        // The arguments must be non-null and should carry "answersId", because the model reads
        // that string in its constructor.
        return new CyclopediaDetailsCommentModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_comment);
        topBar.addRightTextButton(R.string.str_save, R.id.menu_save).setOnClickListener(v -> viewModel.save());
    }

    @Override
    public void viewObserver() {

    }
}
