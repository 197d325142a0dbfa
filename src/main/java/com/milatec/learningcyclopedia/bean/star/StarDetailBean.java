/*
 * Holds the detail fields of one star: names, images, counts, price, term, explain text and a list
 * of TagBean tags. Every field is read-only, so other code cannot change an existing detail object
 * through this class. Counts and price are Strings and must be parsed before arithmetic.
 */
package com.milatec.learningcyclopedia.bean.star;

import java.util.List;

/**
 * 星球详情（Star/starDetail）
 */
public class StarDetailBean {
    private String background;
    private String cate_name;
    private String exp_days;
    private String explain;
    private String in_status;
    private String inc_num;
    private String is_exp;
    private String logo;
    private String member_num;
    private String name;
    private String post_num;
    /**
     * A String, so a value such as "9.90" keeps its text form; convert it before comparing or
     * summing.
     */
    private String price;
    private String profile;
    private String question_num;
    /**
     * Tags are objects with one name field, unlike the plain string tags in StarCardBean.
     */
    private List<TagBean> tags;
    private String term;
    private String url;

    public String getBackground() {
        return background;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getExp_days() {
        return exp_days;
    }

    public String getExplain() {
        return explain;
    }

    public String getIn_status() {
        return in_status;
    }

    public String getInc_num() {
        return inc_num;
    }

    public String getIs_exp() {
        return is_exp;
    }

    public String getLogo() {
        return logo;
    }

    public String getMember_num() {
        return member_num;
    }

    public String getName() {
        return name;
    }

    public String getPost_num() {
        return post_num;
    }

    public String getPrice() {
        return price;
    }

    public String getProfile() {
        return profile;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public String getTerm() {
        return term;
    }

    public String getUrl() {
        return url;
    }

    public static class TagBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
