/*
 * Wraps one string list, exposed read-only through a single getter.
 */
package com.milatec.learningcyclopedia.bean.mine;

import java.util.List;

/**
 * 学历选项（System/showEducation）
 */
public class EducationBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
