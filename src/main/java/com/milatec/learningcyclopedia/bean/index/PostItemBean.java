/*
 * Models a topic hit in search results as seven strings. A caller can change only keyword after
 * parsing.
 */
package com.milatec.learningcyclopedia.bean.index;

/**
 * 搜索结果中的主题
 */
public class PostItemBean {
    private String content_view;
    private String create_time;
    private String keyword;
    private String nickname;
    private String posts_id;
    private String star_id;
    private String subject;

    public String getContent_view() {
        return content_view;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The keyword set here is the only value changed on the client; posts_id and star_id come from
     * the response unchanged.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosts_id() {
        return posts_id;
    }

    public String getStar_id() {
        return star_id;
    }

    public String getSubject() {
        return subject;
    }
}
