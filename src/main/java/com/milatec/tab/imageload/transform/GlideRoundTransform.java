/*
 * Supplies a Glide bitmap transformation that redraws an image with rounded corners of a fixed
 * pixel radius. It derives equality, hashing and a disk-cache key from that radius, so cached
 * results differ per radius.
 */
package com.milatec.tab.imageload.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

/**
 * Description：Glide 圆角图片 <br/>
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final String ID = getClass().getName();

    private int radius;

    public GlideRoundTransform(int radius) {
        // The radius is stored after ConvertUtils.dp2px converts it, so equals, hashCode and the cache key all
        // use the converted value.
        this.radius = ConvertUtils.dp2px(radius);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output matches the source size, not outWidth/outHeight, and is taken from Glide's
        // pool so that bitmaps can be reused.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader paints the source pixels; CLAMP only matters outside the source's bounds,
        // which the rect never reaches.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same converted radius are equal, which lets Glide treat their
        // outputs as interchangeable.
        return o instanceof GlideRoundTransform && radius == ((GlideRoundTransform) o).radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Key.CHARSET));
    }
}
