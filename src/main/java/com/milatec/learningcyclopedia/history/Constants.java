package com.milatec.learningcyclopedia.history;

/**
 * 存放一些常量
 *
 */
public class Constants {
    /** 数据库历史记录表的名称 */
    public static final String TABLE_NAME = "AllHistory";
    /** 数据库中列的名称 */
    public static final String KEY_HISTORY = "history";
    /** 表的主键ID */
    public static final String PRIMARY_KEY = "history_id";

    /**
     * 单条历史记录的最多保存条数
     */
    public static final int SINGLE_HISTORY_MAX_COUNT = 30;
}
