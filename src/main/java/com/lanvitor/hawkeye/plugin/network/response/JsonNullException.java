/*
 * Unchecked exception for a response JSON body that failed the null-value check.
 */
package com.lanvitor.hawkeye.plugin.network.response;

public class JsonNullException extends RuntimeException {

    public JsonNullException(String detailMessage) {
        super(detailMessage);
    }
}
