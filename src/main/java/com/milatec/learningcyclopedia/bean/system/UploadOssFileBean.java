package com.milatec.learningcyclopedia.bean.system;

/**
 * 上传到 OSS 的文件，以 JSON 数组提交给 System/uploadLogs
 */
public class UploadOssFileBean {
    /** 文件名 */
    private String name;
    /** 文件大小（字节） */
    private String size;
    /** 后缀，不带“.” */
    private String ext;
    /** OSS 中的对象路径 */
    private String path;

    public UploadOssFileBean(String name, String size, String ext, String path) {
        this.name = name;
        this.size = size;
        this.ext = ext;
        this.path = path;
    }
}
