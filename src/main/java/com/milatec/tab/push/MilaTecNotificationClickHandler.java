/*
 * Handles push notification clicks: the base handler launches the app, then the clicked message is
 * broadcast on the app's message bus under the TOKEN_NOTIFY_CLICK token.
 */
package com.milatec.tab.push;

import android.content.Context;

import com.milatec.tab.bus.Messenger;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * @purpose 自定义集成UmengNotificationClickHandler
 */
public class MilaTecNotificationClickHandler extends UmengNotificationClickHandler {

    @Override
    public void launchApp(Context context, UMessage msg) {
        super.launchApp(context, msg);
        Messenger.getDefault().send(msg, "TOKEN_NOTIFY_CLICK");
    }

}
