package com.milatec.tab.share.listener;

import com.milatec.tab.share.login.PlatformUser;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 第三方授权回调: the user as a PlatformUser and as the platform's raw map
 * (keys openid, unionid, name, iconurl).
 */
public abstract class OnAuthListener {

    public abstract void onComplete(SHARE_MEDIA platform, int action, PlatformUser user);

    public abstract void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);
}
