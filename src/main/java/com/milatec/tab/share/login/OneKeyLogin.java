/*
 * Reads a user's profile from a third-party platform through Umeng for the activity on top,
 * optionally authorizing first. The result goes to an OnAuthListener.
 */
package com.milatec.tab.share.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.tab.share.listener.OnAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 第三方登录: the platform's user info (Umeng getPlatformInfo).
 */
public class OneKeyLogin {
    private static final OneKeyLogin INSTANCE = new OneKeyLogin();

    public static OneKeyLogin getInstance() {
        return INSTANCE;
    }

    /**
     * @param needAuth authorise again before reading the user info
     */
    public void showUser(boolean needAuth, SHARE_MEDIA platform, OnAuthListener listener) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity on top, the request is dropped and the listener is never called.
        if (activity == null) return;
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(needAuth);
        UMShareAPI api = UMShareAPI.get(activity);
        api.setShareConfig(config);
        // Each answer is delivered twice from the same data: first wrapped as a PlatformUser, then
        // as the raw map, in that order.
        api.getPlatformInfo(activity, platform, (media, action, data) -> {
            listener.onComplete(media, action, new PlatformUser(data));
            listener.onComplete(media, action, data);
        });
    }
}
