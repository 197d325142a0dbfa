/*
 * Copies four entries from a platform's user-info map, once, in the constructor; any missing key
 * leaves that field null.
 */
package com.milatec.tab.share.login;

import java.util.Map;

/**
 * 第三方平台用户 (from the platform's user info)
 */
public class PlatformUser {
    private final String openid;
    private final String unionid;
    private final String name;
    private final String iconurl;

    /**
     * The map must not be null; later changes to it do not reach these fields.
     */
    public PlatformUser(Map<String, String> data) {
        openid = data.get("openid");
        unionid = data.get("unionid");
        name = data.get("name");
        iconurl = data.get("iconurl");
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getName() {
        return name;
    }

    public String getIconurl() {
        return iconurl;
    }
}
