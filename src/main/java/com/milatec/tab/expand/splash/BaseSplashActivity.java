/*
 * Launch screen. onCreate sets a cropped ImageView as the content and calls onActivityCreated. The
 * subclass then calls startSplash, which shows the getSplashImageResId image and posts
 * onSplashFinished. isFirstOpen and setIsFirstOpen keep a first-launch flag in SPUtils.
 */
package com.milatec.tab.expand.splash;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;

/**
 * 启动页：显示启动图，之后交给子类决定去向
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    private static final String KEY_FIRST_OPEN = "isFirstOpen";

    private ImageView splashView;

    /** 页面已创建，子类在这里调用 startSplash */
    public abstract void onActivityCreated();

    /** 启动图已显示 */
    public abstract void onSplashFinished();

    public abstract int getSplashImageResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashView = new ImageView(this);
        splashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // splashView exists before onActivityCreated runs, so startSplash may be called from that
        // method.
        setContentView(splashView);
        onActivityCreated();
    }

    /**
     * 显示启动图
     *
     * @param fullScreen 是否全屏（隐藏状态栏）
     */
    protected void startSplash(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        splashView.setImageResource(getSplashImageResId());
        // Posted to the view's queue, so onSplashFinished runs after startSplash returns rather
        // than inside it.
        splashView.post(this::onSplashFinished);
    }

    /** 是否第一次打开应用 */
    public boolean isFirstOpen() {
        // Reads true until setIsFirstOpen stores a value.
        return SPUtils.getInstance().getBoolean(KEY_FIRST_OPEN, true);
    }

    public void setIsFirstOpen(boolean firstOpen) {
        SPUtils.getInstance().put(KEY_FIRST_OPEN, firstOpen);
    }
}
