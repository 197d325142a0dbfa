/*
 * Carries two strings, a URL and an id, each exposed through a getter only.
 */
package com.milatec.learningcyclopedia.bean.mine;

/**
 * 上传后的文件信息（System/upload）
 */
public class UploadBean {
    private String abs_url;
    private String id;

    public String getAbs_url() {
        return abs_url;
    }

    public String getId() {
        return id;
    }
}
