package com.brimeza.fastresume.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the Baidu translate API: each source text with its translation.
 */
public class BaiduTranslateBean {
    public String from;
    public String to;
    @SerializedName("trans_result")
    public List<TransResult> transResult;

    public static class TransResult {
        public String src;
        public String dst;
    }
}
