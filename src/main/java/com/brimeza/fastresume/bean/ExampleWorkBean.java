package com.brimeza.fastresume.bean;

/**
 * An example work or internship entry shown in the example list.
 */
public class ExampleWorkBean {
    public String title;
    public String tag;
    public WorkHistoryBean workHistoryBean;
}
