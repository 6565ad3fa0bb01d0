package com.brimeza.fastresume.bean;

/**
 * Response of the Alipay order request: the order string for the Alipay SDK and the transaction
 * number.
 */
public class AliPayBean {
    public String transactionNumber;
    public String aliBody;
}
