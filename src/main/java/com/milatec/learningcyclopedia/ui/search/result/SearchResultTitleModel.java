/*
 * Section header row in the search result list: it wraps a SearchResultTitle whose clickCallback,
 * overridden by SearchResultModel for each section, runs when the more command fires, while
 * isShowMore records whether that section offers it.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class SearchResultTitleModel extends BaseMultiItemViewModel<SearchResultModel> {
    public ObservableField<SearchResultTitle> item = new ObservableField<>();
    public ObservableField<Boolean> isShowMore = new ObservableField<>();
    public BindingCommand<CommandAction> onMoreClick = new BindingCommand<>(() -> {
        item.get().clickCallback();
    });

    public SearchResultTitleModel(@NonNull SearchResultModel viewModel, SearchResultTitle title, boolean showMore) {
        super(viewModel);
        setItemType("0x0001");
        item.set(title);
        isShowMore.set(showMore);
    }
}
