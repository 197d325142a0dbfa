/*
 * Holds a followed-members list whose items can be passed between Android components as Parcelable
 * values. Only the item class is Parcelable; the outer list wrapper is a plain getter and setter
 * holder.
 */
package com.milatec.learningcyclopedia.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 关注列表信息列表
 */
public class AttentionListBean {

    /**
     * 关注列表信息
     */

    private List<AttentionItemBean> list;

    public List<AttentionItemBean> getList() {
        return list;
    }

    public void setList(List<AttentionItemBean> list) {
        this.list = list;
    }

    public static class AttentionItemBean implements Parcelable {
        private String member_id;
        private String nickname;
        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Reads member_id, nickname and cover in that order. This order must stay in step with
         * writeToParcel, or the values would shift into each other's fields.
         */
        public AttentionItemBean(Parcel in) {
            member_id = in.readString();
            nickname = in.readString();
            cover = in.readString();
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public String toString() {
            // Leaves cover out, so two items that differ only by cover print the same.
            return "{" +
                    "member_id='" + member_id + '\'' +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Zero says the item carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(member_id);
            dest.writeString(nickname);
            dest.writeString(cover);
        }

        /**
         * Android looks up this static CREATOR field to rebuild items from a Parcel; newArray
         * sizes arrays for lists of them.
         */
        public static final Parcelable.Creator<AttentionItemBean> CREATOR = new Parcelable.Creator<AttentionItemBean>() {

            @Override
            public AttentionItemBean createFromParcel(Parcel in) {
                return new AttentionItemBean(in);
            }

            @Override
            public AttentionItemBean[] newArray(int size) {
                return new AttentionItemBean[size];
            }
        };
    }
}
