/*
 * Models the messages response: four top-level strings returned alongside a list of ListBean
 * message entries. Each entry holds a cover, time, ids, nickname, reason and a target_rule string,
 * all read from JSON keys of the same names.
 */
package com.milatec.learningcyclopedia.bean.dynamic;

import java.util.List;

/**
 * 消息列表及各类未读数（Dynamic/messages）
 */
public class Message {
    /**
     * Kept as a String, like the other three top-level values, so a caller must parse it before
     * any numeric use.
     */
    private String chat;
    private String like;
    private List<ListBean> list;
    private String question;
    private String system;

    public String getChat() {
        return chat;
    }

    public String getLike() {
        return like;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getQuestion() {
        return question;
    }

    public String getSystem() {
        return system;
    }

    /**
     * One message entry. It has getters only, so its values stay exactly as parsed.
     */
    public static class ListBean {
        private String cover;
        private String create_time;
        private String msg_id;
        private String nickname;
        private String reason;
        private String rele_id;
        private String star_id;
        private String star_name;
        private String target_rule;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMsg_id() {
            return msg_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReason() {
            return reason;
        }

        public String getRele_id() {
            return rele_id;
        }

        public String getStar_id() {
            return star_id;
        }

        public String getStar_name() {
            return star_name;
        }

        public String getTarget_rule() {
            return target_rule;
        }
    }
}
