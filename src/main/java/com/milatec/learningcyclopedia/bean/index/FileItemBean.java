/*
 * Models a file hit in search results with nine strings. Only keyword has a setter, so it is the
 * one value that can be stamped on after parsing.
 */
package com.milatec.learningcyclopedia.bean.index;

/**
 * 搜索结果中的文件
 */
public class FileItemBean {
    private String abs_url;
    private String create_time;
    private String ext;
    private String file_name;
    private String icon;
    private String keyword;
    private String nickname;
    /**
     * Two size strings are kept side by side; this class does not relate or convert them.
     */
    private String size;
    private String size2;

    public String getAbs_url() {
        return abs_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExt() {
        return ext;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSize() {
        return size;
    }

    public String getSize2() {
        return size2;
    }
}
