package com.brimeza.fastresume.bean;

/**
 * An example project shown in the example list.
 */
public class ExampleProjectBean {
    public String title;
    public String tag;
    public ProjectBean projectBean;
}
