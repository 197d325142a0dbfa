// Stand-in for Umeng Share's com.umeng.socialize.UMShareAPI (the SDK and the platforms' sign-in
// are not served). getPlatformInfo answers, on the main thread, with this install's own platform
// user: ids made once and kept in preferences, a name, and an avatar drawn into the cache dir.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig config;
    private UMAuthListener pending;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** Whether the platform's client app is on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        pending = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            // dropped when release() came first
            if (pending != listener) return;
            pending = null;
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, platformUser(platform));
        });
    }

    /** Nothing to take back: sign-in here never leaves the app. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        pending = null;
    }

    private Map<String, String> platformUser(SHARE_MEDIA platform) {
        SharedPreferences sp = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String uid = sp.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("uid", uid).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("unionid", uid);
        data.put("openid", platform.getName() + "_" + uid);
        data.put("name", platform.toSnsPlatform().mShowWord + "用户" + uid.substring(0, 4));
        data.put("iconurl", avatar(uid));
        return data;
    }

    /** The user's avatar: a square in a colour of its own, as a file url ("" when it can't be written). */
    private String avatar(String uid) {
        File file = new File(context.getCacheDir(), "umeng_avatar_" + uid + ".png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(132, 132, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.HSVToColor(new float[]{Math.abs(uid.hashCode() % 360), 0.5f, 0.9f}));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return "";
            }
        }
        return Uri.fromFile(file).toString();
    }
}
