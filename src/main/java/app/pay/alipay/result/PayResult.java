package app.pay.alipay.result;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay payment: "resultStatus" ("9000" paid), "result" and "memo".
 */
public class PayResult {

    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
        parseResult();
    }

    /**
     * Reads the three values out of the raw map; a missing map or key leaves the value null.
     */
    public void parseResult() {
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

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
