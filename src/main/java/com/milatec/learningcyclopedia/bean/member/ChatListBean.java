/*
 * Models a chat history: a top-level nickname plus a list of ChatMessageBean entries. Each entry
 * holds content, a cover, a member id, an is_me flag string and a session_time string.
 */
package com.milatec.learningcyclopedia.bean.member;

import java.util.List;

/**
 * 私信聊天记录（Member/chatList）
 */
public class ChatListBean {
    private List<ChatMessageBean> list;
    private String nickname;

    public List<ChatMessageBean> getList() {
        return list;
    }

    public String getNickname() {
        return nickname;
    }

    public static class ChatMessageBean {
        private String content;
        private String cover;
        /**
         * Raw string flag from the response; no boolean parsing happens here.
         */
        private String is_me;
        private String member_id;
        private String session_time;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getIs_me() {
            return is_me;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getSession_time() {
            return session_time;
        }
    }
}
