// Stand-in for Umeng Share's com.umeng.socialize.UMShareConfig (the SDK is not served).
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
        needAuthOnGetUserInfo = needAuth;
    }
}
