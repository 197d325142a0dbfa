/*
 * Collects start-end ranges, keeps them sorted by start, and merges those that overlap or touch.
 * It returns them one at a time, from the highest start down. Each add re-sorts and re-merges the
 * whole list, so ranges may be added in any order.
 */
package com.milatec.atwatcher.user;

import java.util.ArrayList;
import java.util.List;

/**
 * 残留@（由于粘贴操作出现的）未留存数据的缓存
 */
public class RemnantNicknameCache {
    public static final String TAG = RemnantNicknameCache.class.getSimpleName();
    private List<RemnantNicknameScope> nicknameScope = new ArrayList<>();//残留@的范围缓存

    /**
     * 将残留字符串的范围添加到缓存里
     *
     * @param nickname 残留字符串的范围
     */
    public void addRemnantNickname(RemnantNicknameScope nickname) {
        nicknameScope.add(nickname);
        // A single range needs neither sorting nor merging.
        if (1 == nicknameScope.size()) {
            return;
        }

        //按start升序排列
        for (int i = 0, length = nicknameScope.size(); i < length; i++) {
            RemnantNicknameScope rnsX = nicknameScope.get(i);
            for (int j = i + 1, strLen = nicknameScope.size(); j < strLen; j++) {
                RemnantNicknameScope rnsT = nicknameScope.get(j);
                // An exchange sort that swaps the start and end values of the two objects, not
                // their list slots, so a scope object passed in may later hold another range's
                // values.
                if (rnsX.getStart() >= rnsT.getStart()) {//若某个残留@的起始位置不小于后一个,则交换
                    try {
                        // The backup keeps rnsX's old values, since rnsX is overwritten before
                        // rnsT takes them.
                        RemnantNicknameScope rnsBak = rnsX.clone();
                        rnsX.setStart(rnsT.clone().getStart());
                        rnsX.setEnd(rnsT.clone().getEnd());
                        rnsT.setStart(rnsBak.getStart());
                        rnsT.setEnd(rnsBak.getEnd());
                    } catch (CloneNotSupportedException e) {
                        // RemnantNicknameScope implements Cloneable, so Object.clone does not
                        // throw here.
                        e.printStackTrace();
                    }
                }
            }
        }

        for (int i = 0; i < nicknameScope.size(); i++) {
            if (i + 1 >= nicknameScope.size()) {
                break;
            }
            RemnantNicknameScope rnsFront = nicknameScope.get(i);
            RemnantNicknameScope rnsAfter = nicknameScope.get(i + 1);

            //将相邻且有重合的范围合并为一条
            if (rnsFront.getEnd() >= rnsAfter.getStart()) {
                // Touching ranges merge too: [2,5] and [5,9] become [2,9], while [2,10] absorbs
                // [4,6] and keeps end 10.
                if (rnsFront.getEnd() < rnsAfter.getEnd()) {
                    rnsFront.setEnd(rnsAfter.getEnd());
                }
                nicknameScope.remove(i + 1);
                // Stepping back re-checks the same front range against its new neighbour, so
                // [1,4],[3,6],[5,8] collapses into [1,8].
                i--;
            }
        }
    }

    /**
     * 判断是否还有残留的粘贴的@信息
     *
     * @return 是否还有残留
     */
    public boolean haveRemnant() {
        return nicknameScope.size() > 0;
    }

    /**
     * 取出最后一个残留Scope
     *
     * @return null为已没有
     */
    public RemnantNicknameScope nextRemnant() {
        // Returns null when empty; otherwise returns a copy of the last, highest-start range and
        // removes it, so repeated calls walk the ranges in descending start order.
        if (nicknameScope.size() - 1 < 0) {
            return null;
        }
        RemnantNicknameScope remnantAtUserScope = null;
        try {
            remnantAtUserScope = nicknameScope.get(nicknameScope.size() - 1).clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        nicknameScope.remove(nicknameScope.size() - 1);
        return remnantAtUserScope;
    }

    @Override
    public String toString() {
        return "{" + nicknameScope + '}';
    }

    public static class RemnantNicknameScope implements Cloneable {
        private int start;
        private int end;

        public RemnantNicknameScope() {
        }

        public RemnantNicknameScope(int start, int end) {
            this.start = start;
            this.end = end;
        }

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

        @Override
        public RemnantNicknameScope clone() throws CloneNotSupportedException {
            RemnantNicknameScope rns = (RemnantNicknameScope) super.clone();
            rns.setStart(this.getStart());
            rns.setEnd(this.getEnd());
            return rns;
        }

        @Override
        public String toString() {
            return "{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }
}
