package com.brimeza.fastresume.bean;

/**
 * Posted after a payment: resultCode 1 success, 2 failure, 3 cancel; payType 1 Alipay, 2 WeChat.
 */
public class PayResultBean {
    public int payType;
    public int resultCode;
}
