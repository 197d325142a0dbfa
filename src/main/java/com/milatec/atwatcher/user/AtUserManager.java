package com.milatec.atwatcher.user;

import java.util.List;

/**
 * @用户处理器
 *
 */
public interface AtUserManager<U extends User> {
    /**
     * 添加需要@用户
     *
     * @param atUser
     *         @用户
     */
    void addUser(AtUser<U> atUser);

    /**
     * 添加需要@用户集合
     *
     * @param atUsers
     *         @用户集合
     */
    void addUsers(List<AtUser<U>> atUsers);

    /**
     * 清除现在所有被@的信息
     */
    void clearUsers();

    /**
     * 删除已@信息
     *
     * @param atUser
     *         @用户
     */
    void delUser(AtUser<U> atUser);

    /**
     * 判断AtUser的start和end是否与指定范围有重合
     *
     * @param atUser {@link AtUser}
     * @param startPosition 开始位置
     * @param endPosition 结束位置
     * @return 是否重合
     */
    boolean isContainUser(AtUser<U> atUser, int startPosition, int endPosition);

    /**
     * 判断指定范围内是否有AtUser的start和end与之有重合
     *
     * @param startPosition 开始位置
     * @param endPosition 结束位置
     * @return 是否存在
     */
    boolean isContainUser(int startPosition, int endPosition);

    /**
     * 获取在<b>指定位置</b>范围内存在的用户信息
     *
     * @param startPosition
     *         开始位置
     * @param endPosition
     *         结束位置
     * @return 用户列表
     */
    List<AtUser<U>> containUser(int startPosition, int endPosition);

    /**
     * 获取所有的被@用户信息
     *
     * @return 被@用户列表
     */
    List<AtUser<U>> getAtUsers();
}
