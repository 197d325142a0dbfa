/*
 * Hosts one personal homepage feed list. The fragment hides the shared top bar, builds the list
 * model from its own arguments, and stops the pull-to-refresh or load-more animation whenever the
 * model signals that a request has finished.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtPersonalHomepageItemBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class PersonalHomepageItemFgt extends BaseFgt<FgtPersonalHomepageItemBinding, PersonalHomepageItemModel> {

    @Override
    public int getVariableId() {
        return BR.personalHomepageItemModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_personal_homepage_item;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public PersonalHomepageItemModel getViewModel() {
        // A new model is created from getArguments(). The model reads memberId and type from those
        // arguments, so they must be non-null.
        return new PersonalHomepageItemModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void viewObserver() {
        // Only the animation that is actually running is finished, so a refresh result never ends
        // a load-more and the reverse.
        viewModel.stopRefreshOrLoadEvent.observe(this, unused -> {
            if (binding.refreshSrl.isRefreshing()) binding.refreshSrl.finishRefresh();
            if (binding.refreshSrl.isLoading()) binding.refreshSrl.finishLoadMore();
        });
    }

}
