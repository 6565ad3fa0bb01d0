package com.brimeza.fastresume.bean;

/**
 * Posted after a successful payment, for the order check.
 */
public class PaySuccessBean {
    public int payType;
    public int vipType;
    public String transactionNumber;
}
