package com.brimeza.fastresume.bean;

/**
 * Posted on the event bus ("loginSuccess") after a third-party login: type 1 WeChat, 2 QQ, with the
 * raw user info JSON.
 */
public class LoginTransferBean {
    public int type;
    public String unionId;
    public String openId;
    public String info;

    public int getType() {
        return type;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getInfo() {
        return info;
    }
}
