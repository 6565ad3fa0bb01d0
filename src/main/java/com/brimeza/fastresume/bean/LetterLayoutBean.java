package com.brimeza.fastresume.bean;

/**
 * A cover letter layout: its index, layout, preview image and whether it is selected.
 */
public class LetterLayoutBean {
    public int index;
    public int layoutId;
    public int imageResource;
    public boolean isSelected;
}
