package com.brimeza.fastresume.bean;

/**
 * A person who uses FastResume
 */
public class User {
    public Integer loginType;//登录类型

    public Integer sex;
    public String nickName;     //用户昵称
    public String headAvatar;   //用户头像
    public String province;     //用户所在省份
    public String country;      //用户所在国家
    public String city;         //用户所在城市

    public String weixinUnionId;
    public String weixinOpenId;
    public String language;         //用户的语言
    public String qqUnionId;    //qqid
    public String qqOpenId;
}
