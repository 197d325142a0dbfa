/*
 * State of the nearby-POI page: the observable row list, how each row is inflated and bound, and
 * the command that opens the search page.
 */
package com.milatec.tab.map.choosing.poi.near;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;

/**
 * 附近POI选择页
 */
public class ObtainNearPoiViewModel extends BaseViewModel<BaseModel> {

    /**
     * An observable list, so adding or removing rows updates the bound list view without any call
     * to notify it.
     */
    public ObservableList<NearPoiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each row inflates item_near_poi with itself as the nearPoiItemViewModel variable. The BR id
     * must name the variable declared in that layout.
     */
    public ItemBinding<NearPoiItemViewModel> itemBinding = ItemBinding.of(BR.nearPoiItemViewModel, R.layout.item_near_poi);
    // 打开搜索页，由承载地图的页面设置
    public BindingCommand startSearchPoiPageForResult;

    public ObtainNearPoiViewModel(@NonNull Application application) {
        super(application);
    }
}
