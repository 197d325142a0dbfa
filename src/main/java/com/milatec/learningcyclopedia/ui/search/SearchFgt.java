/*
 * Search screen that creates its view model with the star id from the arguments; the text field
 * submits its contents to SearchModel.search and then hides the keyboard.
 */
package com.milatec.learningcyclopedia.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtSearchBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

/**
 * description ：搜索
 */
public class SearchFgt extends BaseFgt<FgtSearchBinding, SearchModel> {
    @Override
    public int getLayoutResId() {
        return R.layout.fgt_search;
    }

    @Override
    public int getVariableId() {
        return BR.searchModel;
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public SearchModel getViewModel() {
        // Missing arguments or a missing "starId" give an empty id, which makes SearchModel fetch
        // hot searches before loading history; a non-empty id skips the hot searches.
        Bundle bundle = getArguments();
        String starId = "";
        if (bundle != null) {
            starId = bundle.getString("starId", "");
        }
        return new SearchModel(MilaTecApplication.getInstance(), starId);
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // With topBar hidden, the toolbar's navigation icon is the way back, and it finishes this
        // fragment.
        binding.toolbar.setNavigationOnClickListener(v -> finishFragment());
        binding.searchTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search and done actions submit, and Enter submits on key down only. The search
                // runs before the keyboard call, and returning true consumes the event.
                if (actionId == EditorInfo.IME_NULL && event != null
                        && event.getAction() != KeyEvent.ACTION_DOWN) {
                    // Enter produces a key down and then a key up; the up event lands here, so one
                    // press searches once, not twice.
                    return true;
                }
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.search(binding.searchTv.getText().toString());
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }

                // Other actions are left unconsumed for default handling.
                return false;
            }
        });
    }

}
