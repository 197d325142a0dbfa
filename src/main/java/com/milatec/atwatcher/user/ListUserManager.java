/*
 * Keeps AtUsers in an ArrayList in insertion order and answers overlap queries by a linear scan.
 * containUser builds a new list on each call, while getAtUsers hands out the internal list itself.
 */
package com.milatec.atwatcher.user;

import java.util.ArrayList;
import java.util.List;

/**
 * @用户的处理器<br>
 * 存取对象为{@link List}
 *
 */
public class ListUserManager<U extends User> implements AtUserManager<U> {
    private List<AtUser<U>> users = new ArrayList<>();

    @Override
    public void addUser(AtUser<U> atUser) {
        if (null == atUser) {
            return;
        }

        users.add(atUser);
    }

    @Override
    public void addUsers(List<AtUser<U>> atUsers) {
        if (null == atUsers) {
            throw new NullPointerException("List is null");
        }

        users.addAll(atUsers);
    }

    @Override
    public void clearUsers() {
        users.clear();
    }

    @Override
    public void delUser(AtUser<U> atUser) {
        if (null == atUser) {
            return;
        }

        for (int i = 0, length = users.size(); i < length; i++) {
            // Removes only the first entry equal to atUser, using AtUser's own equals.
            if (users.get(i).equals(atUser)) {
                users.remove(i);
                break;
            }
        }
    }

    @Override
    public boolean isContainUser(AtUser<U> atUser, int startPosition, int endPosition) {
        if (atUser == null) {
            throw new NullPointerException("AtUser为空");
        }

        if (startPosition >= endPosition) {
            throw new IllegalArgumentException("startPosition=" + startPosition + ",endPosition=" + endPosition + "开始位置大于等于了结束位置");
        }

        // Touching counts here: with [3,8), the range (8,10) overlaps because 8 is not greater
        // than 8, unlike the two-argument version.
        if (endPosition < atUser.getStart()) {
            return false;
        } else if (startPosition > atUser.getEnd()) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isContainUser(int startPosition, int endPosition) {
        // An empty range is allowed: (5,5) matches [3,8) because the cursor is strictly inside,
        // while (3,3) and (8,8) do not.
        if (startPosition > endPosition) {
            throw new IllegalArgumentException("startPosition=" + startPosition + ",endPosition=" + endPosition + "开始位置大于等于了结束位置");
        }
        for (int i = 0, length = users.size(); i < length; i++) {
            AtUser<U> atUser = users.get(i);

            //游标在@位置范围里时,使bool为true
            if (!(startPosition >= atUser.getEnd() || endPosition <= atUser.getStart())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public List<AtUser<U>> containUser(int startPosition, int endPosition) {
        List<AtUser<U>> atUsers = new ArrayList<>();
        for (int i = 0, length = users.size(); i < length; i++) {
            AtUser<U> atUser = users.get(i);
            // Same strict test as isContainUser(int, int), so an AtUser is returned exactly when
            // that method would count it.
            if (atUser.getStart() >= endPosition || atUser.getEnd() <= startPosition) {
                continue;
            }

            atUsers.add(atUser);
        }

        return atUsers;
    }

    @Override
    public List<AtUser<U>> getAtUsers() {
        return users;
    }
}
