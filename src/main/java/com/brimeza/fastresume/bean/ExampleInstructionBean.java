package com.brimeza.fastresume.bean;

/**
 * An example instruction text shown in the example list.
 */
public class ExampleInstructionBean {
    public String title;
    public String tag;
    public String instruction;
}
