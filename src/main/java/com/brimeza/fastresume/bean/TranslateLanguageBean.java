/*
 * Pairs a language label with an int code, both set by the constructor.
 */
package com.brimeza.fastresume.bean;

public class TranslateLanguageBean {
    public String language;
    public int code;

    public TranslateLanguageBean(String language, int code) {
        this.language = language;
        this.code = code;
    }
}
