/*
 * Holds nine public fields describing a user profile, with read-only getters for seven of them;
 * openid and unionid have no getter and are reached only through their fields, and there are no
 * setters.
 */
package com.brimeza.fastresume.bean;

public class WeiXinUserInfoBean {

    public String openid;
    public String nickname;
    /**
     * Primitive int, so it is 0 until assigned rather than null.
     */
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String language;
    public String unionid;

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getLanguage() {
        return language;
    }
}
