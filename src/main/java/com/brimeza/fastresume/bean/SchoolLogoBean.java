package com.brimeza.fastresume.bean;

/**
 * A school logo choice.
 */
public class SchoolLogoBean {
    public int index;
    public String schoolLogo;
}
