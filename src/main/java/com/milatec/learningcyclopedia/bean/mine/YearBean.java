/*
 * Wraps one string list with a single read-only getter; the list is null until filled.
 */
package com.milatec.learningcyclopedia.bean.mine;

import java.util.List;

/**
 * 年份选项（System/showYears）
 */
public class YearBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
