/*
 * Binds images to an ImageView: a url goes to ImageLoader with an optional placeholder, while
 * imageRes sets a drawable resource directly.
 */
package com.milatec.tab.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.milatec.tab.imageload.ImageLoader;

/**
 * 图片的绑定，网络图片用Glide加载
 */
public class ViewAdapter {

    /**
     * placeholderRes为0时不设占位图
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes) {
        // When placeholderRes is absent from the layout, data binding passes 0 for it.
        ImageLoader.loadUrl2Image(url, imageView, placeholderRes);
    }

    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
