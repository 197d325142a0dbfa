/*
 * Wraps one TYPE enum value fixed at construction. There is no setter, so a different type needs a
 * new instance.
 */
package com.milatec.learningcyclopedia.bean.system;

/**
 * 刷新类型（消息 refresh）
 */
public class RefreshType {

    public enum TYPE {
        /** 我的星球 */
        TYPE_MY_CELESTIAL_BODY,
        /** 星球列表 */
        TYPE_CELESTIAL_BODY_LIST
    }

    private TYPE type;

    public RefreshType(TYPE type) {
        this.type = type;
    }

    public TYPE getType() {
        return type;
    }
}
