/*
 * Holds a list of member entries, each a cover, member id and nickname read through getters only.
 * The list and each field stay null until populated.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球成员列表（Star/presbyterianList）
 */
public class PresbyterianListBean {
    private List<PresbyterianItemBean> list;

    public List<PresbyterianItemBean> getList() {
        return list;
    }

    public static class PresbyterianItemBean {
        private String cover;
        private String member_id;
        private String nickname;

        public String getCover() {
            return cover;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
