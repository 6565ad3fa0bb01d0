package com.brimeza.fastresume.bean;

/**
 * A help video: its title and page URL.
 */
public class ResumeVideo {
    public String content;
    public String url;
}
