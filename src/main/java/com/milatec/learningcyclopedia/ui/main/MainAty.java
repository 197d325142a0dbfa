/*
 * Hosts the app's main activity, which opens on MainFgt by default or on SelectLoginFgt. On
 * creation it starts an update check and handles the launch intent. Activity results are forwarded
 * to the Umeng share SDK. onCreate and onNewIntent both pass their intent to checkExternalOpenApp,
 * so an "external" scheme link is routed through RuleSkipUtils.skip whether the activity is newly
 * created or already running.
 */
package com.milatec.learningcyclopedia.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.utils.RuleSkipUtils;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.widget.update.UpdateManager;
import com.umeng.socialize.UMShareAPI;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

import com.qmuiteam.qmui.arch.annotation.FirstFragments;

@DefaultFirstFragment(MainFgt.class)
@FirstFragments({MainFgt.class, SelectLoginFgt.class})
public class MainAty extends BaseActivity {
    public static final String TAG = "MainAty";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so it can finish flows that it started in other
        // activities.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateManager.checkUpdate();
        checkExternalOpenApp(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the new intent directly, because getIntent() would still return the one that first
        // launched the activity.
        checkExternalOpenApp(intent);
    }

    /**
     * 检查外部是否是通过scheme打开app 处理规则的跳转
     */
    private void checkExternalOpenApp(Intent intent) {
        if (intent == null) {
            return;
        }
        if (!TextUtils.isEmpty(intent.getScheme())) {
            // Only this scheme is handled; any other non-empty scheme, or a plain launch, does
            // nothing.
            if ("external".equals(intent.getScheme())) {
                Uri uri = intent.getData();
                String rule = uri.getQueryParameter("target_rule");
                String param = uri.getQueryParameter("param");
                // Both query parameters are required. If either is missing, no jump happens.
                if (rule == null || param == null) {
                    return;
                }
                // For example, param=a,b gives {"a","b"}, and a value without commas gives a
                // one-element array.
                String[] params = param.split(",");
                RuleSkipUtils.skip(rule, params);
            }
        }
    }

}
