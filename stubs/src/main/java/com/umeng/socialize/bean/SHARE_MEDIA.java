// Stand-in for Umeng Share's com.umeng.socialize.bean.SHARE_MEDIA (the SDK is not served):
// the platforms the app names, each with its board keyword, name, icon and client package.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN("wxsession", "微信", "umeng_socialize_wechat", "com.tencent.mm"),
    WEIXIN_CIRCLE("wxtimeline", "朋友圈", "umeng_socialize_wxcircle", "com.tencent.mm"),
    QQ("qq", "QQ", "umeng_socialize_qq", "com.tencent.mobileqq"),
    QZONE("qzone", "QQ空间", "umeng_socialize_qzone", "com.tencent.mobileqq");

    private final String name;
    private final String showWord;
    private final String icon;
    /** the platform's client app, which a share is handed to */
    private final String clientPackage;

    SHARE_MEDIA(String name, String showWord, String icon, String clientPackage) {
        this.name = name;
        this.showWord = showWord;
        this.icon = icon;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return name;
    }

    public String getClientPackage() {
        return clientPackage;
    }

    /** The platform as an item of the share board. */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = name;
        platform.mShowWord = showWord;
        platform.mIcon = icon;
        platform.mGrayIcon = icon;
        platform.mPlatform = this;
        return platform;
    }
}
