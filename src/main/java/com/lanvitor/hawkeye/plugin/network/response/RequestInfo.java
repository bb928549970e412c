/*
 * Package-private holder of one request's URL, method, headers, query parameters and body, filled
 * through setters in its package; it has no getters, so only its fields carry the data out, as
 * JSON.
 */
package com.lanvitor.hawkeye.plugin.network.response;

import java.util.Map;

/**
 * The request of a server-error report, as JSON.
 */
class RequestInfo {
    private String url;
    private String method;
    private Map<String, String> headers;
    private Map<String, String> params;
    private String requestBody;

    void setUrl(String url) {
        this.url = url;
    }

    void setMethod(String method) {
        this.method = method;
    }

    void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    void setParams(Map<String, String> params) {
        this.params = params;
    }

    void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }
}
