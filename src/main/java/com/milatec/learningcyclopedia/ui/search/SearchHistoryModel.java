/*
 * Row model for one past search keyword; clicking it runs SearchModel.search with that keyword,
 * which saves it to history again and opens the result page.
 */
package com.milatec.learningcyclopedia.ui.search;

import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class SearchHistoryModel extends MultiItemViewModel<SearchModel> {

    /**
     * The keyword shown in the row and used for the search on click.
     */
    public ObservableField<String> item = new ObservableField<>();

    /**
     * 搜索历史点击
     */
    public BindingCommand<CommandAction> onHistoryClick = new BindingCommand<>(
            () -> viewModel.search(item.get())
    );

    public SearchHistoryModel(@NonNull SearchModel viewModel, String keyword) {
        super(viewModel);
        setItemType("0x0100");
        item.set(keyword);
    }
}
