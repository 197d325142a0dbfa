/*
 * Shows a paged list of one kind of search result in a pull-to-refresh view. The "type" argument
 * picks the kind and the top bar title. An unknown type closes the fragment. Each time the model
 * reports that a request has ended, the fragment stops whichever refresh or load-more animation is
 * running.
 */
package com.milatec.learningcyclopedia.ui.search.more;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtSearchMoreBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class SearchMoreFgt extends BaseFgt<FgtSearchMoreBinding, SearchMoreModel> {
    @Override
    public int getLayoutResId() {
        return R.layout.fgt_search_more;
    }

    @Override
    public SearchMoreModel getViewModel() {
        // The model is built from the fragment's arguments, which must be set because the model
        // reads the type, star id and keyword from them.
        return new SearchMoreModel(MilaTecApplication.getInstance(), getArguments());
    }

    // Data binding variable id of the view model
    @Override
    public int getVariableId() {
        return BR.searchMoreModel;
    }

    @Override
    public void onFragmentCreated() {
        String bundleType = getArguments().getString("type", "");
        int titleRes;
        switch (bundleType) {
            case "file":
                titleRes = R.string.str_already_join_celestial_body_of_file;
                break;
            case "theme":
                titleRes = R.string.str_already_join_celestial_body_of_theme;
                break;
            case "noJoinCelestialBody":
                titleRes = R.string.str_correlation_celestial_body;
                break;
            case "alreadyJoinCelestialBody":
                titleRes = R.string.str_already_join_celestial_body;
                break;
            default:
                titleRes = R.string.str_more;
                // An unknown type closes the fragment, but the title is still set below, so
                // titleRes holds a value on every path.
                finishFragment();
                break;
        }
        topBar.setTitle(titleRes);
    }

    @Override
    public void viewObserver() {
        viewModel.stopRefreshOrLoad.observe(this, unused -> {
            if (binding.refreshSrl.isRefreshing())
                binding.refreshSrl.finishRefresh();
            if (binding.refreshSrl.isLoading())
                binding.refreshSrl.finishLoadMore();
        });
    }
}
