/*
 * Holds seven public String fields with no behaviour; even timestamp is stored as text.
 */
package com.brimeza.fastresume.bean;

public class WeiXinPayBean {

    public String appid;
    public String noncestr;
    public String signtype;
    public String prepayid;
    public String timestamp;
    public String paysign;
    public String transactionNumber;
}
