/*
 * Models balance-detail rows as a list of ListBean entries. Each entry holds create_time, detail,
 * text and type strings, all read-only.
 */
package com.milatec.learningcyclopedia.bean.mine;

import java.util.List;

/**
 * 余额明细（Member/balanceList）
 */
public class BalanceListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        private String detail;
        private String text;
        /**
         * type is a raw string; nothing here maps it to a kind of entry.
         */
        private String type;

        public String getCreate_time() {
            return create_time;
        }

        public String getDetail() {
            return detail;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}
