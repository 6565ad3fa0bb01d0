package com.brimeza.fastresume.bean;

/**
 * Posted when the section order changes: the moved positions and the new order string.
 */
public class RefreshOrderBean {
    public int from;
    public int to;
    public String order;
}
