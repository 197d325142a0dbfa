/*
 * One POI search result: observable name and address plus a click command, tied to its parent
 * ObtainSearchPoiViewModel.
 */
package com.milatec.tab.map.choosing.poi.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * POI搜索结果的一项
 */
public class SearchPoiItemViewModel extends ItemViewModel<ObtainSearchPoiViewModel> {

    /**
     * Observable, so the row's text follows whatever the list's owner sets.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    // 点击选中，由承载地图的页面设置
    public BindingCommand itemClick;

    public SearchPoiItemViewModel(@NonNull ObtainSearchPoiViewModel viewModel) {
        super(viewModel);
    }
}
