/*
 * Holds what the precise-location page binds to: the name and address of the map's center point, a
 * flag for showing the address, and the confirm command.
 */
package com.milatec.tab.map.choosing.location;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * 精确位置选择页：地图中心点的名称和地址
 */
public class ObtainPreciseLocationViewModel extends BaseViewModel<BaseModel> {

    /**
     * Observable, so bound text updates whenever the page hosting the map sets a new center point.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    // 为true时显示地址
    public ObservableBoolean hasAddress = new ObservableBoolean();
    // 确定，由承载地图的页面设置
    public BindingCommand sure;

    public ObtainPreciseLocationViewModel(@NonNull Application application) {
        super(application);
    }
}
