package com.brimeza.fastresume.net;

/**
 * The server's reply envelope {"code", "message", "text", "data"}; code "200" is success and data
 * holds the payload as JSON text.
 */
public class RSPBean {

    public String code;
    public String message;
    public String text;
    public String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RSPBean{code='" + code + "', message='" + message + "', text='" + text + "', data='" + data + "'}";
    }
}
