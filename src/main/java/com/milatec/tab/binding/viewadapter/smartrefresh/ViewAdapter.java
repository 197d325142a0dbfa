/*
 * Turns the onRefreshCommand and onLoadMoreCommand attributes into SmartRefreshLayout listeners
 * that run the command; the layout argument passed to each listener is ignored.
 */
package com.milatec.tab.binding.viewadapter.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.milatec.tab.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout的下拉刷新和上拉加载绑定；结束刷新由页面自己处理
 */
public class ViewAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand command) {
        // A null command clears the listener.
        layout.setOnRefreshListener(command == null ? null : refreshLayout -> command.execute());
    }

    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand command) {
        layout.setOnLoadMoreListener(command == null ? null : refreshLayout -> command.execute());
    }
}
