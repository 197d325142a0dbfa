/*
 * Holds one @-mention as a start and end offset plus the user it names. The caller fills in all
 * three values through plain setters.
 */
package com.milatec.atwatcher.user;

/**
 * 文本中的一个@用户及其范围[start, end),包含@标识符与结束符
 */
public class AtUser<U extends User> {
    private int start;
    private int end;
    private U user;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public U getUser() {
        return user;
    }

    public void setUser(U user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Prints only the nickname, or null when no user is set, so toString works before setUser
        // is called.
        return "AtUser{start=" + start + ", end=" + end + ", user=" + (user == null ? null : user.getNickname()) + "}";
    }
}
