package com.brimeza.fastresume.bean;

/**
 * A label and its value, shown in the base info block of a template.
 */
public class KeyValueBean {
    public String key;
    public String value;

    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
