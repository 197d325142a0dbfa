// Stand-in for Umeng Share's com.umeng.socialize.media.UMImage (the SDK is not served):
// an image resource shared as a thumb.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
