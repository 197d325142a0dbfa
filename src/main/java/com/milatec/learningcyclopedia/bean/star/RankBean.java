/*
 * Holds a ranking: date, last_month and url strings plus a list of RankItemBean rows. Each row's
 * percent and position can be set after filling, so other code can adjust them row by row.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球排行榜（Star/rank）
 */
public class RankBean {
    private String date;
    private String last_month;
    private List<RankItemBean> list;
    private String url;

    public String getDate() {
        return date;
    }

    public String getLast_month() {
        return last_month;
    }

    public List<RankItemBean> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    public static class RankItemBean {
        private String cover_path;
        private String is_me;
        private String nickname;
        private String num;
        private String percent;
        /**
         * An int, unlike the String fields, so it defaults to 0 until set; a row never given a
         * position reads as 0.
         */
        private int position;

        public String getCover_path() {
            return cover_path;
        }

        public String getIs_me() {
            return is_me;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getPercent() {
            return percent;
        }

        /**
         * Overwrites the value in place; no other field is recomputed.
         */
        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
