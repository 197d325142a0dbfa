/*
 * One emoji character; read-only, with no setter or constructor.
 */
package com.milatec.learningcyclopedia.widget.emoji;

/**
 * 表情，读自 assets/emoji.json：[{"icon": "😀"}, ...]
 */
public class Emoji {
    /**
     * 表情字符
     */
    private String icon;

    public String getIcon() {
        return icon;
    }
}
