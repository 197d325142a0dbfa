/*
 * Reads the stored login flag from the default SPUtils preferences; when the key is absent, the
 * user counts as logged out.
 */
package com.milatec.tab.expand.data;

import com.blankj.utilcode.util.SPUtils;
import com.milatec.tab.base.BaseModel;

/**
 * 登录状态（SharedPreferences 中的 "isLogin" 标记）
 */
public class LoginStatusRepository extends BaseModel {
    private static final String KEY_LOGIN = "isLogin";

    public boolean isLogin() {
        return SPUtils.getInstance().getBoolean(KEY_LOGIN, false);
    }
}
