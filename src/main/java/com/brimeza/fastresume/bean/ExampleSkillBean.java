package com.brimeza.fastresume.bean;

/**
 * An example skill text shown in the example list.
 */
public class ExampleSkillBean {
    public String title;
    public String tag;
    public String content;
}
