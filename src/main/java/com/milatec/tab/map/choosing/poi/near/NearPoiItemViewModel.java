/*
 * One row of the nearby-POI list: observable name and address plus a click command, tied to its
 * parent ObtainNearPoiViewModel.
 */
package com.milatec.tab.map.choosing.poi.near;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * 附近POI列表的一项
 */
public class NearPoiItemViewModel extends ItemViewModel<ObtainNearPoiViewModel> {

    /**
     * Observable, so a recycled row redraws when its text is set.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    // 点击选中，由承载地图的页面设置
    public BindingCommand itemClick;

    public NearPoiItemViewModel(@NonNull ObtainNearPoiViewModel viewModel) {
        super(viewModel);
    }
}
