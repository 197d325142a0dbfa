/*
 * Holds the page view model given at construction, so each list item can reach the state and
 * commands of its page.
 */
package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * 列表项的 ViewModel，持有所在页面的 ViewModel
 */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
