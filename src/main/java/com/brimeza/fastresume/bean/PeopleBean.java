package com.brimeza.fastresume.bean;

/**
 * An invited user: avatar URL and nickname.
 */
public class PeopleBean {
    public String headAvatar;
    public String nickName;
}
