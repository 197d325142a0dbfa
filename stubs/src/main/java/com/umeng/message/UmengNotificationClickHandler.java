// Stand-in for Umeng Push's com.umeng.message.UmengNotificationClickHandler (the SDK is not
// served): a notification click opens the app with the message's extras.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import java.util.Map;

public class UmengNotificationClickHandler {

    /** Called for a click on a push notification. */
    public void handleMessage(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    /** Starts the app's launcher activity, the message's extras put on the intent. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
