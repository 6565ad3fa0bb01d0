/*
 * Pairs an Android Typeface with a display name and a selection flag, all set through the
 * constructor and left public and mutable.
 */
package com.brimeza.fastresume.bean;

import android.graphics.Typeface;

public class TextTypeBean {
    public Typeface typeface;
    public String name;
    public boolean isSelected;

    public TextTypeBean(Typeface typeface, String name, boolean isSelected) {
        this.typeface = typeface;
        this.name = name;
        this.isSelected = isSelected;
    }
}
