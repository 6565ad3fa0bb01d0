/*
 * Holds one selectable skill category: an int type, a display name, a resource id and a selection
 * flag, all set by the constructor.
 */
package com.brimeza.fastresume.bean;

public class SkillTypeBean {
    public int type;
    public String name;
    public int resourceId;
    public boolean isSelected;

    public SkillTypeBean(int type, String name, int resourceId, boolean isSelected) {
        this.type = type;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelected = isSelected;
    }
}
