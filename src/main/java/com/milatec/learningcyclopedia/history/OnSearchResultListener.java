/*
 * Callback that delivers query results of type T with their table name.
 */
package com.milatec.learningcyclopedia.history;

import java.util.List;

public interface OnSearchResultListener<T> {

    /**
     * 回调历史记录的查询结果
     *
     * @param list 历史记录
     */
    void onResult(String tableName,List<T> list);
}
