package com.brimeza.fastresume.bean;

/**
 * An example school text shown in the example list (read from asset JSON).
 */
public class ExampleSchoolBean {
    public String title;
    public String content;
}
