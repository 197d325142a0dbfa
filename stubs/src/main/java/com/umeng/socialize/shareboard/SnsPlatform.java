// Stand-in for Umeng Share's com.umeng.socialize.shareboard.SnsPlatform (the SDK is not served):
// one item of the share board, a platform or a custom button.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public String mGrayIcon;
    /** null for a custom button */
    public SHARE_MEDIA mPlatform;
}
