/*
 * Row model for the clear-history entry at the end of the history list; its click command asks the
 * owning SearchModel to delete the stored search history.
 */
package com.milatec.learningcyclopedia.ui.search;

import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class SearchClearHistoryModel extends MultiItemViewModel<SearchModel> {

    public BindingCommand onClickBindingCommand = new BindingCommand<>(() -> {
        viewModel.deleteHistory();
    });

    public SearchClearHistoryModel(@NonNull SearchModel viewModel) {
        super(viewModel);
        setItemType("0x1000");
    }
}
