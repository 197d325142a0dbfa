package com.milatec.learningcyclopedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import d.b0_2;
import d.c0_2;

public class MWebView extends WebView {

    public MWebView(@b0_2 Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受限，使内容完全展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.UNSPECIFIED);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public MWebView(@b0_2 Context context, @c0_2 AttributeSet attrs) {
        super(context, attrs);
    }

    public MWebView(@b0_2 Context context, @c0_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
