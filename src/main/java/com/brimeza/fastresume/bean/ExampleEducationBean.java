package com.brimeza.fastresume.bean;

/**
 * An example education text shown in the example list.
 */
public class ExampleEducationBean {
    public String title;
    public String tag;
    public String content;
}
