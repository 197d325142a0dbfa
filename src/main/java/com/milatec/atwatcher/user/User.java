package com.milatec.atwatcher.user;

/**
 * 可被@的用户
 */
public interface User {

    /**
     * @return 昵称,@内容为 @标识符 + 昵称 + 结束符
     */
    String getNickname();
}
