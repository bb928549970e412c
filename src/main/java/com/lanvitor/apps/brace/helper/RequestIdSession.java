/*
 * Holds one process-wide request id behind a lazily created singleton, using double-checked
 * locking on a volatile field.
 */
package com.lanvitor.apps.brace.helper;

/**
 * 获取以及保存requestId
 */
public class RequestIdSession {

    private static volatile RequestIdSession instance;

    /**
     * An empty string means no id, and clearRequestId restores it, so getRequestId returns null
     * only if null was passed to setRequestId.
     */
    private String requestId = "";

    private RequestIdSession() {
    }

    public static RequestIdSession getInstance() {
        if (instance == null) {
            synchronized (RequestIdSession.class) {
                if (instance == null) {
                    instance = new RequestIdSession();
                }
            }
        }
        return instance;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void clearRequestId() {
        this.requestId = "";
    }

    public String getRequestId() {
        return requestId;
    }
}
