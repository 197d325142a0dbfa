/*
 * Carries a system message's reason and subject, which stay read-only after parsing because there
 * are no setters.
 */
package com.milatec.learningcyclopedia.bean.dynamic;

/**
 * 系统消息详情（Dynamic/sysMessage）
 */
public class SysMessageBean {
    private String reason;
    private String subject;

    public String getReason() {
        return reason;
    }

    public String getSubject() {
        return subject;
    }
}
