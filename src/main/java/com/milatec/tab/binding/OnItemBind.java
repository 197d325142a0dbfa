/*
 * Callback that picks the layout and variable for each position and item by calling set on the
 * given binding.
 */
package com.milatec.tab.binding;

/**
 * 按位置和数据选择列表项的布局与变量
 */
public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
