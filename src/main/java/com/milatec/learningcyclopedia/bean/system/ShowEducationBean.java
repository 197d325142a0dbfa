/*
 * Wraps a list of education option strings, read through getList; nothing in this class ever
 * assigns it.
 */
package com.milatec.learningcyclopedia.bean.system;

import java.util.List;

/**
 * 学历选项（System/showEducation）
 */
public class ShowEducationBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
