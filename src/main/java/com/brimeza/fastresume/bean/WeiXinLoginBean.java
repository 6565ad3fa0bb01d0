/*
 * Holds six public fields with no behaviour; expires_in is an int, the rest Strings.
 */
package com.brimeza.fastresume.bean;

public class WeiXinLoginBean {

    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
