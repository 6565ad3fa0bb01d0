/*
 * Holds three public fields with no behaviour; isVip is a primitive int.
 */
package com.brimeza.fastresume.bean;

public class VipStateBean {

    public String vipExpireTime;
    public String userId;
    public int isVip;
}
