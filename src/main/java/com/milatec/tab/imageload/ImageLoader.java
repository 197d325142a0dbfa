/*
 * Wraps Glide for two jobs. The first shows a remote image in an ImageView, with an optional
 * placeholder. The second downloads a remote image into Glide's cache and hands the cached file to
 * a CacheCallback.
 */
package com.milatec.tab.imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milatec.tab.imageload.cache.CacheCallback;

import java.io.File;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    private ImageLoader() {
    }

    /**
     * 加载网络图片，placeholderRes为0时不设占位图；url为空时显示占位图
     */
    public static void loadUrl2Image(String url, ImageView view, int placeholderRes) {
        // Glide.with(view) ties the request to the view's page, so it stops when that page goes
        // away.
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != 0) {
            // The same resource is used for error, so a failed load or a null url also shows the
            // placeholder.
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(view);
    }

    /**
     * 把网络图片下载到Glide的缓存，回调缓存文件
     */
    public static void loadUrl2File(String url, final CacheCallback callback) {
        // The application context keeps the download going when a page closes. Only
        // onResourceReady is overridden, so a failed download never calls the callback.
        Glide.with(Utils.getApp()).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                callback.onCache(resource);
            }

            // Nothing to release here: the file has already been handed to the callback.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
