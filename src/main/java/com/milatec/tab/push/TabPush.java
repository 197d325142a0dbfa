/*
 * Gives the app one shared entry point to Umeng push. init installs the notification click handler
 * on the app's PushAgent. AliasApi binds an alias to this device or unbinds it, always under the
 * fixed alias type member_id.
 */
package com.milatec.tab.push;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * 推送 (Umeng push): the notification click handler and the device's alias.
 */
public class TabPush {
    /** alias type of the member id */
    private static final String ALIAS_TYPE = "member_id";
    private static final TabPush INSTANCE = new TabPush();

    /**
     * Created once with the singleton, so every caller shares the same AliasApi.
     */
    private final AliasApi aliasApi = new AliasApi();

    public static TabPush getInstance() {
        return INSTANCE;
    }

    /** At app start: notification clicks go to MilaTecNotificationClickHandler. */
    public void init(Application application) {
        PushAgent.getInstance(application).setNotificationClickHandler(new MilaTecNotificationClickHandler());
    }

    public AliasApi getAliasApi() {
        return aliasApi;
    }

    public static class AliasApi {

        public void addAlias(String alias, UTrack.ICallBack callBack) {
            PushAgent.getInstance(Utils.getApp()).addAlias(alias, ALIAS_TYPE, callBack);
        }

        /**
         * Passes one delete result to every callback given, in the order given; with no callbacks,
         * the result is dropped.
         */
        public void deleteAlias(String alias, UTrack.ICallBack... callBacks) {
            PushAgent.getInstance(Utils.getApp()).deleteAlias(alias, ALIAS_TYPE, (isSuccess, message) -> {
                for (UTrack.ICallBack callBack : callBacks) {
                    callBack.onMessage(isSuccess, message);
                }
            });
        }
    }
}
