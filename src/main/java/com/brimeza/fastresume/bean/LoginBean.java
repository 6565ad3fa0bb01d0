package com.brimeza.fastresume.bean;

import java.util.List;

/**
 * Response of the sign-in request: the user, the resumes stored on the server and the transactions.
 */
public class LoginBean {
    public UserBean user;
    public SeverResumeBean resume;
    public List<TransactionListBean> transactionList;

    public UserBean getUser() {
        return user;
    }

    public SeverResumeBean getResume() {
        return resume;
    }

    public List<TransactionListBean> getTransactionList() {
        return transactionList;
    }

    @Override
    public String toString() {
        return "LoginBean{" +
                "user=" + user +
                ", resume=" + resume +
                ", transactionList=" + transactionList +
                "}";
    }
}
