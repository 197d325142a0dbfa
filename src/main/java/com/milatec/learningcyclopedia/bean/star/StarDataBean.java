/*
 * Holds one star's summary fields. All are read-only except pres, which has a setter so other code
 * can replace it on an existing object.
 */
package com.milatec.learningcyclopedia.bean.star;

/**
 * 星球资料（Star/starData）
 */
public class StarDataBean {
    private String cate;
    /**
     * Held as a String; parse it before numeric use.
     */
    private String count;
    private String is_admin;
    private String is_presbyterian;
    private String logo;
    private String name;
    private String pres;
    private String profile;

    public String getCate() {
        return cate;
    }

    public String getCount() {
        return count;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getIs_presbyterian() {
        return is_presbyterian;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPres() {
        return pres;
    }

    /**
     * Replaces pres on this object only.
     */
    public void setPres(String pres) {
        this.pres = pres;
    }

    public String getProfile() {
        return profile;
    }
}
