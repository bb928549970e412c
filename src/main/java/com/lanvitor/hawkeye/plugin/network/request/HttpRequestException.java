/*
 * Unchecked exception that marks a failed HTTP request when reported.
 */
package com.lanvitor.hawkeye.plugin.network.request;

public class HttpRequestException extends RuntimeException {
    public HttpRequestException(String detailMessage) {
        super(detailMessage);
    }
}
