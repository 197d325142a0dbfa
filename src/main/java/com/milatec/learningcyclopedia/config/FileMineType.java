/*
 * Maps a fixed set of document extensions to MIME types in both directions and lists the supported
 * types. The LinkedHashMap keeps insertion order, so supportMineType returns types in the order
 * they were put. The reverse lookup returns the first extension whose type matches.
 */
package com.milatec.learningcyclopedia.config;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 附件支持的文件类型：后缀（不带“.”）与 MIME 类型的对应
 */
public class FileMineType {
    private static final Map<String, String> EXT_MINE_TYPE = new LinkedHashMap<>();

    static {
        EXT_MINE_TYPE.put("pdf", "application/pdf");
        EXT_MINE_TYPE.put("doc", "application/msword");
        EXT_MINE_TYPE.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        EXT_MINE_TYPE.put("xls", "application/vnd.ms-excel");
        EXT_MINE_TYPE.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        EXT_MINE_TYPE.put("ppt", "application/vnd.ms-powerpoint");
        EXT_MINE_TYPE.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        EXT_MINE_TYPE.put("txt", "text/plain");
    }

    /**
     * 后缀转 MIME 类型，不支持的后缀返回通配类型
     */
    public static String ext2mineType(String ext) {
        String type = ext == null ? null : EXT_MINE_TYPE.get(ext.toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }

    /**
     * MIME 类型转后缀，不支持的类型返回 ""
     */
    public static String mineType2ext(String mineType) {
        // A linear scan with an exact, case-sensitive match on the MIME string. null matches no
        // entry, so it yields an empty string.
        for (Map.Entry<String, String> entry : EXT_MINE_TYPE.entrySet()) {
            if (entry.getValue().equals(mineType)) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * 支持的 MIME 类型
     */
    public static String[] supportMineType() {
        return EXT_MINE_TYPE.values().toArray(new String[0]);
    }
}
