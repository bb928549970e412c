package com.lanvitor.android.sdk.wallet.api;

/**
 * An answer of the wallet's REST client: its code and message, its data (a JSONObject) and the
 * model read from it.
 */
public class Response {
    private final int code;
    private final String message;
    private final Object data;
    private Object model;

    Response(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public Object getModel() {
        return model;
    }

    void setModel(Object model) {
        this.model = model;
    }
}
