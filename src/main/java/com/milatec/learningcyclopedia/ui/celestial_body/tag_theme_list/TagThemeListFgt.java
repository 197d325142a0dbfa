/*
 * Shows the post list for one tag: it builds a TagThemeListModel from the fragment arguments,
 * binds it to the layout, sets the top bar title from the model's title event, and ends the
 * pull-to-refresh animation when the model reports a finished load.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtTagThemeListBinding;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

public class TagThemeListFgt extends BaseFragment<FgtTagThemeListBinding, TagThemeListModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_tag_theme_list;
    }

    @Override
    public int getVariableId() {
        return BR.tagThemeListModel;
    }

    @Override
    public TagThemeListModel getViewModel() {
        return new TagThemeListModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void onFragmentCreated() {

    }

    @Override
    public void viewObserver() {
        viewModel.title.observe(this, title -> {
            topBar.setTitle(title);
        });
        // stopRefresh fires from the request's finally step, so it arrives after both success and
        // failure; the isRefreshing check skips finishRefresh when the load was not started by a
        // pull, such as the first load.
        viewModel.stopRefresh.observe(this, beanPage -> {
            if (binding.refreshSrl.isRefreshing()){
                binding.refreshSrl.finishRefresh();
            }
        });
    }
}
