/*
 * Holds a list of recommendation entries. Each entry is an IncItemBean with ids, subject, tag,
 * type and the is_inc and is_top flags, all kept as strings.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 推荐列表信息
 */
public class IncListBean {
    private List<IncItemBean> list;

    public List<IncItemBean> getList() {
        return list;
    }

    public void setList(List<IncItemBean> list) {
        this.list = list;
    }

    /**
     * Each entry pairs star_id with answers_id and carries a type code. As in PostsDetailBean,
     * is_inc and is_top are string flags, so tests must compare strings and handle null when a
     * flag was never set.
     */
    public static class IncItemBean {

        private String answers_id;
        private String is_inc;
        private String is_top;
        private String star_id;
        private String subject;
        /**
         * tag is one string; splitting it into several tags, if needed, is left to the caller.
         */
        private String tag;
        private String type;

        public String getAnswers_id() {
            return answers_id;
        }

        public void setAnswers_id(String answers_id) {
            this.answers_id = answers_id;
        }

        public String getIs_inc() {
            return is_inc;
        }

        public void setIs_inc(String is_inc) {
            this.is_inc = is_inc;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getStar_id() {
            return star_id;
        }

        public void setStar_id(String star_id) {
            this.star_id = star_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
