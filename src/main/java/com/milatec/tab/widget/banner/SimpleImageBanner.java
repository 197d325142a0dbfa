/*
 * A banner whose every page is an ImageView that Glide fills, center-cropped, from the item's
 * imgUrl. The load size comes from getItemWidth and getItemHeight: screen width by default, and a
 * 16:9 height from that width. Subclasses may override these.
 */
package com.milatec.tab.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.milatec.tab.widget.banner.base.BaseIndicatorBanner;

/**
 * 图片轮播，每页一张网络图片
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 图片加载的宽，默认屏幕宽
     */
    public int getItemWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 图片加载的高，默认宽的9/16
     */
    public int getItemHeight() {
        // For example, a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607 pixels after integer
        // division.
        return getItemWidth() * 9 / 16;
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestBuilder<?> request = Glide.with(imageView).load(getItem(position).getImgUrl()).centerCrop();
        int width = getItemWidth();
        int height = getItemHeight();
        // Only positive sizes go to override; a subclass returning zero lets Glide size the image
        // to the view instead.
        if (width > 0 && height > 0) request = request.override(width, height);
        request.into(imageView);
        return imageView;
    }
}
