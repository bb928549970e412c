/*
 * Unchecked exception for HTTP responses whose status code marks a server error.
 */
package com.lanvitor.hawkeye.plugin.network.response;

public class HttpResponseException extends RuntimeException {
    public HttpResponseException(String detailMessage) {
        super(detailMessage);
    }
}
