/*
 * Phone number and verification code holder. The fields are public and also have getters and
 * setters, so both paths read and write the same values.
 */
package com.milatec.learningcyclopedia.ui.login;

/**
 * 登录/注册输入：手机号、验证码
 */
public class LoginParam {
    public String account;
    public String verify;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }
}
