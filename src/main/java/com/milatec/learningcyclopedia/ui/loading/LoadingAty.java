/*
 * Splash screen that sets a light status bar and starts the base splash. When the splash finishes,
 * it waits 1.5 seconds on a timer, then opens the guide on first launch or the main activity
 * otherwise, clears the first-open flag and closes itself. onDestroy cancels a pending timer, so a
 * splash left early does not navigate afterwards.
 */
package com.milatec.learningcyclopedia.ui.loading;

import android.content.Intent;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.tab.expand.splash.BaseSplashActivity;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingAty  extends BaseSplashActivity {
    private Timer mTimer;

    @Override
    public void onActivityCreated() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        startSplash(true);
    }

    @Override
    public void onSplashFinished() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isFirstOpen()) {
                    startActivity(new Intent(LoadingAty.this, GuideAty.class));
                }else {
                    startActivity(new Intent(LoadingAty.this, MainAty.class));
                }
                // Cleared only after the branch has read it; clearing it first would send
                // first-time users straight to the main activity.
                setIsFirstOpen(false);

                LoadingAty.this.finish();
            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getSplashImageResId() {
        return R.drawable.bitmap_loading;
    }
}
