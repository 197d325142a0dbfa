/*
 * Binds an items list and a click listener to an image banner. Each time the binding runs, it sets
 * the listener, hands the list over with setSource and calls startScroll again.
 */
package com.milatec.tab.binding.viewadapter.banner;

import androidx.databinding.BindingAdapter;

import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.tab.widget.banner.SimpleImageBanner;
import com.milatec.tab.widget.banner.base.BaseBanner;

import java.util.List;

/**
 * 图片轮播的绑定。列表变化时绑定会重新执行，轮播随之刷新
 */
public class ViewAdapter {

    @BindingAdapter(value = {"items", "onItemClick"}, requireAll = false)
    public static void setAdapter(SimpleImageBanner banner, List<BannerItem> items,
                                  BaseBanner.OnItemClickListener<BannerItem> listener) {
        banner.setOnItemClickListener(listener);
        banner.setSource(items);
        banner.startScroll();
    }
}
