package com.brimeza.fastresume.bean;

import java.util.List;

/**
 * Response of the invitation code request.
 */
public class InvitationBean {
    public String inviteCode;
    public int count;
    public int state;
    public String activityContent;
    public List<PeopleBean> users;
}
