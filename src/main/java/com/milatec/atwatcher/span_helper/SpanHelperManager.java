package com.milatec.atwatcher.span_helper;

import com.milatec.atwatcher.user.User;

import java.util.List;

/**
 * Span处理器
 *
 */
public interface SpanHelperManager<U extends User, T extends SpanHelper<U>> {
    /**
     * 添加
     *
     * @param spanHelper
     *         SpanHelper
     */
    void addSpanHelper(T spanHelper);

    /**
     * 移除
     *
     * @param spanHelper
     *         SpanHepler
     */
    void removeSpanHelper(T spanHelper);

    /**
     * @return 取SpanHelper
     */
    List<T> getSpanHelper();
}
