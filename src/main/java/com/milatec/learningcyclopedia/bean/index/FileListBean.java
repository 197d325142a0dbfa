/*
 * Holds one list of FileItemBean entries behind a getter and setter; the list is null until
 * setFiles is called.
 */
package com.milatec.learningcyclopedia.bean.index;

import java.util.List;

/**
 * 文件列表信息
 */
public class FileListBean {
    /**
     * 文件列表
     */
    private List<FileItemBean> files;

    public List<FileItemBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileItemBean> files) {
        this.files = files;
    }
}
