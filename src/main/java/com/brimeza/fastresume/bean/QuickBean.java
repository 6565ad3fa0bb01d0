package com.brimeza.fastresume.bean;

/**
 * A quick-pick chip of the hobby and honor screens.
 */
public class QuickBean {
    public String name;

    public QuickBean() {
    }

    public QuickBean(String name) {
        this.name = name;
    }
}
