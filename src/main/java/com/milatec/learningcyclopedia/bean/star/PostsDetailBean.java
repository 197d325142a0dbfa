/*
 * Holds the full detail of one post or Q&A item: author data, text and web content, media, like
 * and collect state, and a set of flag and type codes. All scalar values are strings, and the
 * three list fields hold AtStrItemBean, LikeUserBean and FileBean entries. The class only stores
 * and returns them, with getters grouped before setters. No field is derived from another, so a
 * caller reading a code must compare strings and allow for null when a field was never set.
 */
package com.milatec.learningcyclopedia.bean.star;

import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 动态或问答详情信息
 */
public class PostsDetailBean {
    /**
     * 运营ID
     */
    private String admin_id;
    /**
     * 百科问答id
     */
    private String answers_id;
    /**
     * 发布者与谁互动
     */
    private List<AtStrItemBean> at_str;
    /**
     * 是否已收藏
     */
    private String collect;
    /**
     * 说说内容
     */
    private String content;
    /**
     * 网页版内容
     */
    private String content_wap;
    /**
     * 发布时间
     */
    private String create_time;
    /**
     * file_type = 1 图片 2 视频
     */
    private String file_type;
    /**
     * 是否是已收藏
     */
    private String is_collect;
    /**
     * 是否是官方动态
     */
    private String is_exp;
    /**
     * 是否热门
     */
    private String is_hot;
    /**
     * 是否单个内容
     */
    private String is_in;
    /**
     * 是否推荐
     */
    private String is_inc;
    /**
     * 是否已经点赞
     */
    private String is_like;
    /**
     * 是否自己评论信息
     */
    private String is_mine;
    /**
     * 是否认证
     */
    private String is_presbyterian;
    /**
     * 是否置顶
     */
    private String is_top;
    /**
     * 点赞数
     */
    private String like;
    /**
     * 点赞的用户
     */
    private List<LikeUserBean> like_member;
    /**
     * 用户头像
     */
    private String member_cover;
    /**
     * 用户member_id
     */
    private String member_id;
    /**
     * 呢称
     */
    private String nickname;
    /**
     * 文件
     */
    private List<FileBean> pictures;
    /**
     * 信息Id
     */
    private String rele_id;
    /**
     * 明星ID
     */
    private String star_id;

    /**
     * 标题
     */
    private String subject;
    /**
     * 文件类型 1 文件 0 纯文字 2 视频
     */
    private String text_type;
    /**
     * type = 1 动态  2 总冠军  3 问答  4 歌曲、服饰榜单或明星
     */
    private String type;
    /**
     * 视频地址
     */
    private String url;
    /**
     * 百科截图
     */
    private String view;

    public String getAdmin_id() {
        return admin_id;
    }

    public String getAnswers_id() {
        return answers_id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it is null when
     * no interaction list was set.
     */
    public List<AtStrItemBean> getAt_str() {
        return at_str;
    }

    /**
     * collect and is_collect are kept and returned independently, and setting one never updates
     * the other. Code should therefore read the same field it writes.
     */
    public String getCollect() {
        return collect;
    }

    public String getContent() {
        return content;
    }

    public String getContent_wap() {
        return content_wap;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * file_type and text_type are separate codes, and nothing here ties url or pictures to either
     * one. A video code with a null url therefore passes through unchanged.
     */
    public String getFile_type() {
        return file_type;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getIs_exp() {
        return is_exp;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIs_in() {
        return is_in;
    }

    public String getIs_inc() {
        return is_inc;
    }

    public String getIs_like() {
        return is_like;
    }

    public String getIs_mine() {
        return is_mine;
    }

    public String getIs_presbyterian() {
        return is_presbyterian;
    }

    public String getIs_top() {
        return is_top;
    }

    /**
     * The like count is held as a string and is not linked to like_member or is_like, so updating
     * one leaves the others as they were.
     */
    public String getLike() {
        return like;
    }

    public List<LikeUserBean> getLike_member() {
        return like_member;
    }

    public String getMember_cover() {
        return member_cover;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the FileBean list as stored; null means no files were set, which is not the same as
     * an empty list.
     */
    public List<FileBean> getPictures() {
        return pictures;
    }

    public String getRele_id() {
        return rele_id;
    }

    public String getStar_id() {
        return star_id;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Codes are returned as raw strings, so a check for video compares against "2" with equals,
     * never ==. An unlisted code is returned unchanged.
     */
    public String getText_type() {
        return text_type;
    }

    /**
     * One class holds the fields of every type code, so a field that a given type does not use is
     * simply left null. type itself is never checked here.
     */
    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * view holds the screenshot reference and is separate from pictures and url.
     */
    public String getView() {
        return view;
    }

    /**
     * Setters replace the field outright with no validation, so passing null clears a value and a
     * list argument is stored by reference.
     */
    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setAnswers_id(String answers_id) {
        this.answers_id = answers_id;
    }

    public void setAt_str(List<AtStrItemBean> at_str) {
        this.at_str = at_str;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_wap(String content_wap) {
        this.content_wap = content_wap;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_exp(String is_exp) {
        this.is_exp = is_exp;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_in(String is_in) {
        this.is_in = is_in;
    }

    public void setIs_inc(String is_inc) {
        this.is_inc = is_inc;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public void setIs_mine(String is_mine) {
        this.is_mine = is_mine;
    }

    public void setIs_presbyterian(String is_presbyterian) {
        this.is_presbyterian = is_presbyterian;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setLike_member(List<LikeUserBean> like_member) {
        this.like_member = like_member;
    }

    public void setMember_cover(String member_cover) {
        this.member_cover = member_cover;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPictures(List<FileBean> pictures) {
        this.pictures = pictures;
    }

    public void setRele_id(String rele_id) {
        this.rele_id = rele_id;
    }

    public void setStar_id(String star_id) {
        this.star_id = star_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText_type(String text_type) {
        this.text_type = text_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView(String view) {
        this.view = view;
    }
}
