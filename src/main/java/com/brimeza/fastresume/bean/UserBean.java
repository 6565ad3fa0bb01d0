/*
 * Public-field holder of one user's account record: identifiers, profile text, third-party login
 * ids, VIP status and timestamps. Flags such as state, isvip, gender and loginType are plain ints
 * and times are strings, so nothing is parsed or validated here. The getters cover only some of
 * the fields and simply return them.
 */
package com.brimeza.fastresume.bean;

public class UserBean {
    public int id;
    public int state;
    public String userId;
    public String password;
    public String nickName;
    public String phoneNumber;
    public String headAvatar;
    public String appVersion;
    public String systemVersion;
    public String language;
    public String phoneType;
    public String country;
    public String city;
    public String province;
    public String googleId;
    public String appleId;
    public String qqOpenid;
    public String qqUnionid;
    public String wechatOpenid;
    public String wechatUnionid;
    public String vipExpireTime;
    public int clientType;
    public String lastSigninTime;
    public String createTime;
    public String updateTime;
    public int gender;
    public int isvip;
    public int loginType;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadAvatar() {
        return headAvatar;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public String getQqUnionid() {
        return qqUnionid;
    }

    public String getWechatOpenid() {
        return wechatOpenid;
    }

    public String getWechatUnionid() {
        return wechatUnionid;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    /**
     * Returns the raw int flag; this class assigns no meaning to its values.
     */
    public int getIsvip() {
        return isvip;
    }

    public int getLoginType() {
        return loginType;
    }
}
