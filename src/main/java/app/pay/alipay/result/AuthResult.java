/*
 * Parses an Alipay authorisation result map once, in the constructor, into plain fields. A null
 * map, or an empty result text, leaves the later fields null.
 */
package app.pay.alipay.result;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay authorisation. Besides "resultStatus" ("9000" done), "result" and
 * "memo", the result text is "key=value" pairs joined by "&", from which result_code ("200"
 * success), auth_code and alipay_open_id are read. With removeBrackets, the quotes around each
 * value are dropped.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * removeBrackets applies only to the values split out of the result text, not to resultStatus,
     * result or memo.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
        // Without a result text, none of result_code, auth_code or alipay_open_id can be set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // When a key appears twice in the text, the last pair wins; keys are compared
        // case-sensitively.
        for (String pair : result.split("&")) {
            // Only the first '=' splits a pair, so a value may itself contain '='; a pair with no
            // '=' is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("alipay_open_id")) {
                alipayOpenId = value;
            }
        }
    }

    /**
     * Strips at most one quote from each end: "200" becomes 200, and a lone quote character
     * becomes an empty string.
     */
    private static String removeBrackets(String str) {
        if (str.startsWith("\"")) {
            str = str.substring(1);
        }
        if (str.endsWith("\"")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        // Leaves out resultCode and alipayOpenId.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
