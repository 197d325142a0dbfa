/*
 * Reports whether a user is logged in by creating a new LoginStatusRepository on every call;
 * checkLoginStatus ignores its Activity argument and returns the same result as isLogin.
 */
package com.milatec.learningcyclopedia.utils;

import android.app.Activity;

import com.milatec.tab.expand.data.LoginStatusRepository;

public class LoginStatusUtils {

    public static boolean checkLoginStatus(Activity context) {
        return isLogin();
    }

    public static boolean isLogin() {
        LoginStatusRepository repository = new LoginStatusRepository();
        return repository.isLogin();
    }

}
