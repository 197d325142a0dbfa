/*
 * Receives the local file that a remote image was downloaded to.
 */
package com.milatec.tab.imageload.cache;

import java.io.File;

/**
 * 图片缓存到本地文件后的回调
 */
public interface CacheCallback {

    void onCache(File file);
}
