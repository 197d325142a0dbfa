/*
 * Pairs a balance with a list of account entries. Both levels expose getters only, so the values
 * are read-only to other code and stay null until populated.
 */
package com.milatec.learningcyclopedia.bean.mine;

import java.util.List;

/**
 * 我的钱包：余额及提现账户（Member/withdrawPage）
 */
public class MyWalletBean {
    /**
     * The balance is held as a String, so callers must parse it before any arithmetic.
     */
    private String balance;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String account;
        private String account_id;
        private String type;

        public String getAccount() {
            return account;
        }

        public String getAccount_id() {
            return account_id;
        }

        public String getType() {
            return type;
        }
    }
}
