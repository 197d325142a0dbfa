/*
 * Configures Glide for the app. applyOptions sizes the memory and disk caches and places the disk
 * cache, and registerComponents routes URL loads through the OkHttp client taken from
 * ProgressManager.
 */
package com.milatec.tab.imageload;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.milatec.tab.configs.FileManager;
import com.milatec.tab.imageload.progress.ProgressManager;

import androidx.annotation.NonNull;

import java.io.InputStream;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Glide的初始化以及配置
 *
 */
@GlideModule
public class MilaTecCache extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Apply options to the builder here.
        //定义缓存大小和位置
        long maxMemory = Runtime.getRuntime().maxMemory();
        // The memory cache gets one eighth of the heap limit. For example, a 256 MB limit gives a
        // 32 MB memory cache.
        int memoryCacheSize = (int) (maxMemory / 8);
        // 设置内存缓存大小
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        String cachePath = FileManager.getCachePath();
        // The disk cache gets 100 MiB, that is 104857600 bytes, kept under the directory from
        // FileManager.
        int diskCacheSize = 1024 * 1024 * 100;
        // 设置磁盘缓存大小
        builder.setDiskCache(new DiskLruCacheFactory(cachePath, diskCacheSize));

    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace rather than append, so the default HTTP loader is no longer used for GlideUrl
        // and every URL load goes through this OkHttp client.
        super.registerComponents(context, glide, registry);
        //监听进度API的OkHttpUrlLoader
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient()));
    }


    @Override
    public boolean isManifestParsingEnabled() {
        // Stops Glide from also loading modules declared in the AndroidManifest, so that modules
        // are found through the annotation alone.
        return false;
    }
}
