package com.brimeza.fastresume.bean;

/**
 * One language of the language screen.
 */
public class LanguageBean {
    public int index;
    public String name;
    public boolean isSelect;
}
