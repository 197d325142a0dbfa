/*
 * State of the POI search page: the observable list of results and the layout and variable used to
 * bind each one.
 */
package com.milatec.tab.map.choosing.poi.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;

/**
 * POI搜索页
 */
public class ObtainSearchPoiViewModel extends BaseViewModel<BaseModel> {

    public ObservableList<SearchPoiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each result inflates item_search_poi with itself as the searchPoiItemViewModel variable,
     * which must match the layout's variable name.
     */
    public ItemBinding<SearchPoiItemViewModel> itemBinding = ItemBinding.of(BR.searchPoiItemViewModel, R.layout.item_search_poi);

    public ObtainSearchPoiViewModel(@NonNull Application application) {
        super(application);
    }
}
