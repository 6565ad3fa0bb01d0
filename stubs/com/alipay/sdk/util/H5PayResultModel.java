// Stand-in for the Alipay SDK (com.alipay.sdk): not served here; only the members this app calls.
package com.alipay.sdk.util;

/**
 * The outcome of an intercepted H5 payment: result code and the page to return to.
 */
public class H5PayResultModel {
    private String resultCode = "";
    private String returnUrl  = "";

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
