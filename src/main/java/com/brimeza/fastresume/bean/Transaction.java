/*
 * Public-field holder of a transaction's state, number, expiry time and user id.
 */
package com.brimeza.fastresume.bean;

public class Transaction {
    public int transactionState;
    public String transactionNumber;
    public String vipExpireTime;
    public String userId;
}
