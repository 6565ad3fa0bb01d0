package com.brimeza.fastresume.bean;

/**
 * A template cover: its layout, its preview image and whether it is selected.
 */
public class CoverBean {
    public int layoutId;
    public int imageResource;
    public boolean isSelected;
}
