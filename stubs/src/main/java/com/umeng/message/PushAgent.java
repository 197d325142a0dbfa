// Stand-in for Umeng Push's com.umeng.message.PushAgent (the SDK and its push service are not
// served): records the aliases bound to this device and holds the notification click handler,
// which a notification click (a test's own call of handleMessage) goes to.
package com.umeng.message;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class PushAgent {
    private static PushAgent instance;

    private final Set<String> aliases = new HashSet<>();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    public synchronized void addAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        aliases.add(aliasType + ":" + alias);
        callback.onMessage(true, "alias " + alias + " added");
    }

    public synchronized void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        boolean bound = aliases.remove(aliasType + ":" + alias);
        callback.onMessage(bound, bound ? "alias " + alias + " deleted" : "alias " + alias + " not bound");
    }
}
