/*
 * Carries profile fields from a QQ user-info result: nickname, figureurl_2, gender_type, province
 * and city. It offers getters only; the public fields have no setters.
 */
package com.brimeza.fastresume.bean;

/**
 * User info returned by the QQ SDK.
 */
public class QQUserInfoBean {
    public String nickname;
    public String figureurl_2;
    public int gender_type;
    public String province;
    public String city;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }

    public int getGender_type() {
        return gender_type;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
