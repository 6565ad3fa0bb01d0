package com.brimeza.fastresume.bean;

/**
 * The resumes stored on the server, as one JSON string.
 */
public class SeverResumeBean {
    public String jsondata;

    public String getJsondata() {
        return jsondata;
    }
}
