/*
 * Holds three public fields with no behaviour; callers access them directly.
 */
package com.brimeza.fastresume.bean;

public class VipCastBean {

    public String viptype;
    public String expireTime;
    public int isSuccess;
}
