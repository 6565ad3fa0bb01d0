/*
 * Plain data holder for one transaction record; amount and every time field are kept as strings,
 * not numeric or date types.
 */
package com.brimeza.fastresume.bean;

public class TransactionListBean {
    public int id;
    public String transactionNumber;
    public String userId;
    public int transactionContent;
    public int paymentType;
    public String deviceInfo;
    public int transactionState;
    public String createTime;
    public String updateTime;
    public String amount;
    public String payTime;
}
