package com.brimeza.fastresume.bean;

/**
 * An example self-assessment shown in the example list.
 */
public class ExampleCommentBean {
    public String title;
    public String position;
    public CommentBean commentBean;
}
