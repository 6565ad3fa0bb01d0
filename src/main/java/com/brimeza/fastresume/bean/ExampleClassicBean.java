package com.brimeza.fastresume.bean;

/**
 * An example group: asset folder (name), list file prefix (fileName), the job it belongs to, title
 * and image.
 */
public class ExampleClassicBean {
    public String name;
    public String fileName;
    public long jobId;
    public String title;
    public int imageId;
}
