/*
 * Static wrapper that reads a string resource from the given Context.
 */
package com.milatec.learningcyclopedia.utils;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * 资源工具
 */
public class ResourceUtils {

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }
}
