package com.brimeza.fastresume.bean;

/**
 * One selectable item of the home screen filter.
 */
public class HomeSelectBean {
    public int index;
    public String name;
    public boolean isSelect;
}
