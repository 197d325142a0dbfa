/*
 * Keeps the signed-in user in preferences, with the login flag under its own key and the user
 * object stored as JSON. getUser loads once and caches in memory, and setUser updates both the
 * cache and the stored JSON. setUserInfo changes one field by round-tripping through a Gson tree.
 * The flag and the user data are written independently, so setting one never touches the other.
 */
package com.milatec.learningcyclopedia.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.tab.base.BaseModel;

/**
 * 登录用户仓库：用户信息以 JSON 存在 SharedPreferences 中，登录状态单独存一个标记
 */
public class UserRepository extends BaseModel {
    /** 用户信息 */
    public static final String KEY_USER = "user";
    /** 是否已登录 */
    public static final String KEY_LOGIN = "isLogin";

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * repository.
     */
    private static volatile UserRepository instance;

    private final Gson gson = new Gson();
    private User user;

    private UserRepository() {
    }

    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    public boolean isLogin() {
        return SPUtils.getInstance().getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        SPUtils.getInstance().put(KEY_LOGIN, login);
    }

    /**
     * 当前用户；未保存过时返回空的用户
     */
    public User getUser() {
        if (user == null) {
            String json = SPUtils.getInstance().getString(KEY_USER);
            // With nothing stored, a new empty User is cached as well. Later reads return that
            // same object until setUser replaces it.
            user = TextUtils.isEmpty(json) ? new User() : gson.fromJson(json, User.class);
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        SPUtils.getInstance().put(KEY_USER, gson.toJson(user));
    }

    /**
     * 修改用户信息中的一项（key 为 JSON 字段名，如 nickname、abs_url）并保存
     */
    public void setUserInfo(String key, String value) {
        // Example: setUserInfo("nickname", "x") serialises the current user, sets nickname to "x"
        // in the tree, parses it back and saves it. Gson drops a key with no matching User field
        // on parse.
        JsonObject json = gson.toJsonTree(getUser()).getAsJsonObject();
        json.addProperty(key, value);
        setUser(gson.fromJson(json, User.class));
    }
}
