/*
 * Wraps a list of year option strings, read through getList; nothing in this class ever assigns
 * it.
 */
package com.milatec.learningcyclopedia.bean.system;

import java.util.List;

/**
 * 年份选项（System/showYears）
 */
public class ShowYearsBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
