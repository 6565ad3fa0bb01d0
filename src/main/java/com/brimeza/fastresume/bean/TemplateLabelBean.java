/*
 * Describes one template label by type, name and visibility flag; equality and hashing look at
 * type alone.
 */
package com.brimeza.fastresume.bean;

import java.util.Objects;

public class TemplateLabelBean {
    public int index;
    public int type;
    public String name;
    public boolean isShow;

    public TemplateLabelBean(int type, String name, boolean isShow) {
        this.type = type;
        this.name = name;
        this.isShow = isShow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TemplateLabelBean.class != obj.getClass()) {
            return false;
        }
        TemplateLabelBean that = (TemplateLabelBean) obj;
        // Labels with the same type but a different name or isShow compare equal, so a HashSet
        // keeps only one of them.
        return type == that.type;
    }

    @Override
    public int hashCode() {

        return Objects.hash(type);
    }
}
