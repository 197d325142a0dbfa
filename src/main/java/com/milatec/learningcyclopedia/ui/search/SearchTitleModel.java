/*
 * Section header row whose item holds the title text that SearchModel shows above the hot-search
 * and history sections.
 */
package com.milatec.learningcyclopedia.ui.search;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;

import androidx.annotation.NonNull;

public class SearchTitleModel extends MultiItemViewModel<SearchModel> {

    public ObservableField<String> item = new ObservableField<>();

    public SearchTitleModel(@NonNull SearchModel viewModel, String title) {
        super(viewModel);
        setItemType("0x0001");
        item.set(title);
    }
}
