package com.brimeza.fastresume.bean;

/**
 * sex is an int, and every other field is a String.
 */
public class WeiXinUserInfoBean {

    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String language;
    public String unionid;
}
