/*
 * Adds a settable type tag of any kind to an item view model, for lists that mix several item
 * layouts.
 */
package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * 多布局列表项的 ViewModel
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void setItemType(Object multiType) {
        this.multiType = multiType;
    }
}
