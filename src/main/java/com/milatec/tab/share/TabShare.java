package com.milatec.tab.share;

import com.blankj.utilcode.util.Utils;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.UMShareAPI;

/**
 * 分享/第三方登录入口 (Umeng share)
 */
public class TabShare {

    public static OneKeyShare getOneKeyShare() {
        return OneKeyShare.getInstance();
    }

    /** Releases what a share or login left pending; called when a screen stops. */
    public static void release() {
        UMShareAPI.get(Utils.getApp()).release();
    }
}
