package com.milatec.learningcyclopedia.binding_adapter.listener;

/**
 * 长文本“全文/收起”点击回调
 */
public interface OnFoldClickListener {
    /**
     * @param isFolded 点击时文本是否处于收起状态
     * @return true 则展开/收起文本，false 则不改变
     */
    boolean onFoldClick(boolean isFolded);
}
