/*
 * Splits the raw text on ';' and keeps, for the resultStatus and result parts, the text between
 * "={" and the closing "}". The memo part and any other part are skipped.
 */
package com.lanvitor.android.sdk.wallet.api.model;

import android.text.TextUtils;

/**
 * Alipay's answer to a payment, "resultStatus={9000};result={...};memo={...}", read into
 * its status and result.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;

    public AliPayResult(String rawResult) {
        // Null or empty input leaves both fields null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested first because it also starts with "result"; with the
            // branches swapped, the status would be stored in result.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part);
            } else if (part.startsWith("result")) {
                result = valueOf(part);
            }
        }
    }

    private static String valueOf(String part) {
        int start = part.indexOf("={");
        // For "resultStatus={9000}" the "={" is at index 12, so substring(14, 18) gives "9000". A
        // part without "={" or not ending in "}" gives "".
        return start < 0 || !part.endsWith("}") ? "" : part.substring(start + 2, part.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
