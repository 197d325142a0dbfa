/*
 * Resolves the app's image cache and download directories, creating them on first use, and returns
 * their absolute paths.
 */
package com.milatec.tab.configs;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 应用的文件目录
 */
public class FileManager {

    private FileManager() {
    }

    /**
     * 图片缓存目录
     */
    public static String getCachePath() {
        return dir(new File(Utils.getApp().getCacheDir(), "image"));
    }

    /**
     * 下载目录：应用专属的外部下载目录，没有外部存储时用内部目录
     */
    public static String getDownloadPath() {
        Context context = Utils.getApp();
        // getExternalFilesDir returns null when shared storage is not available, and that selects
        // the internal download folder.
        File external = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir(external != null ? external : new File(context.getFilesDir(), "download"));
    }

    private static String dir(File dir) {
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
