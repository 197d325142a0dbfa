/*
 * Fragment showing search results for its "keyword" and "starId" arguments: it builds
 * SearchResultModel from them, which starts the search in its constructor, and reacts to the
 * model's events by ending the pull-to-refresh animation and toggling the empty text.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtSearchResultBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

/**
 * 搜索结果
 */
public class SearchResultFgt extends BaseFgt<FgtSearchResultBinding, SearchResultModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.toolbar.setNavigationOnClickListener(v -> finishFragment());
        binding.searchTv.setText(getArguments().getString("keyword", ""));
    }

    @Override
    public void viewObserver() {
        viewModel.stopRefresh.observe(this, unused -> {
            // stopRefresh fires after every request, so the check skips the call when no
            // pull-to-refresh is in progress, such as after the initial load.
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
        });
        viewModel.emptyViewVisible.observe(this, aBoolean -> binding.emptyTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
    }

    @Override
    public SearchResultModel getViewModel() {
        return new SearchResultModel(MilaTecApplication.getInstance(), getArguments().getString("starId", ""), getArguments().getString("keyword", ""));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_search_result;
    }

    @Override
    public int getVariableId() {
        return BR.searchResultModel;
    }
}
