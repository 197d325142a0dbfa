package com.milatec.learningcyclopedia.history;

/**
 * Callback reporting whether a history delete operation succeeded.
 */
public interface OnDeleteResultListener {
    /**
     * 回调删除操作的结果
     *
     * @param result 删除操作是否成功
     */
    void onResult(boolean result);
}
