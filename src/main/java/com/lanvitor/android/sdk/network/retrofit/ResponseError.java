package com.lanvitor.android.sdk.network.retrofit;

/**
 * An SDK call's failure: errorCode 1 network, 2 server (with the server's code and message), -1
 * unknown.
 */
public class ResponseError extends Throwable {
    public int errorCode;
    public int serveErrorCode;
    public String serveErrorMsg;

    ResponseError(int errorCode, int serveErrorCode, String serveErrorMsg) {
        this.errorCode = errorCode;
        this.serveErrorCode = serveErrorCode;
        this.serveErrorMsg = serveErrorMsg;
    }

    public static ResponseError networkError() {
        return new ResponseError(1, -1, null);
    }
}
