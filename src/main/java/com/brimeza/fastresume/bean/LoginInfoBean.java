/*
 * Carries the data of one sign-in request as public fields, each with a getter and setter that
 * read or store it unchanged. No setter validates or converts anything, so null, empty strings and
 * any int value pass through as given. Reading or writing the public fields directly has the same
 * effect as using the accessors.
 */
package com.brimeza.fastresume.bean;

/**
 * The sign-in request: user and device data, sent as a map.
 */
public class LoginInfoBean {
    /**
     * These String identifiers and names can be null when the caller leaves them unset.
     */
    public String userId;
    public String nickName;
    public String phoneNumber;
    public String headAvatar;
    /**
     * gender, loginType and clientType are primitive ints, so any left unset read as 0 rather than
     * null.
     */
    public int gender;
    public int loginType;
    public int clientType;
    /**
     * The version and device strings are free text, and nothing in this class fixes their format.
     */
    public String appVersion;
    public String androidVersion;
    public String phoneType;
    public String language;
    public String country;
    /**
     * country, province and city are plain strings, and this class does not check that they agree
     * with each other.
     */
    public String province;
    public String city;
    /**
     * qqOpenId, qqUnionId, weixinOpenId and weixinUnionId are separate strings; setting one does
     * not clear or change any other.
     */
    public String qqOpenId;
    public String qqUnionId;
    public String weixinOpenId;
    public String weixinUnionId;

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the argument as is, and every setter below does the same.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHeadAvatar() {
        return headAvatar;
    }

    public void setHeadAvatar(String headAvatar) {
        this.headAvatar = headAvatar;
    }

    /**
     * Returns 0 when the gender was never set.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getQqUnionId() {
        return qqUnionId;
    }

    public void setQqUnionId(String qqUnionId) {
        this.qqUnionId = qqUnionId;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }
}
