/*
 * Holds one color string and whether it is selected; the constructor leaves colorId at its
 * default.
 */
package com.brimeza.fastresume.bean;

public class ResumeColorBean {
    public String color;
    public boolean isSelect;
    public String[] colorId = {""};

    public ResumeColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }
}
