/*
 * Mutable public-field holder with no constructor, so every field keeps its Java default until
 * assigned.
 */
package com.brimeza.fastresume.bean;

public class TemplateBean {
    public int index;
    public String name;
    public int type;
    public String defaultColor;
    public int colorIndex;
    public boolean isVip;
    public boolean isSelected;
    public int imageId;
}
