package com.milatec.learningcyclopedia.history;

/**
 * 定义保存历史记录的回调接口
 *
 */
public interface OnSaveResultListener {
    /**
     * 回调保存操作的结果
     *
     * @param result 保存操作是否成功
     */
    void onResult(boolean result);
}
