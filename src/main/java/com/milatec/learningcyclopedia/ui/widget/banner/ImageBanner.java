/*
 * Image banner that sizes each item to the banner view's own current width and height, replacing
 * the sizes SimpleImageBanner would give.
 */
package com.milatec.learningcyclopedia.ui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.milatec.tab.widget.banner.SimpleImageBanner;

/**
 * 图片banner
 */
public class ImageBanner extends SimpleImageBanner {

    public ImageBanner(Context context) {
        super(context);
    }

    public ImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getItemHeight() {
        // getHeight is 0 until the view has been laid out, so items sized before layout get zero
        // height.
        return this.getHeight();
    }

    @Override
    public int getItemWidth() {
        // The superclass value is computed but discarded; only the view's width is returned.
        super.getItemWidth();
        return this.getWidth();
    }

}
