package com.lanvitor.hawkeye.plugin.network.time;

import com.lanvitor.android.sdk.dataupload.collect.IDataPacket;

/**
 * One request's timing: what was asked, its status, when it started and how long it took (ms).
 */
public class HttpSpeed implements IDataPacket {
    private String url;
    private String method;
    private int code;
    private long startTime;
    private long costTime;

    public HttpSpeed(String url, String method, int code, long startTime, long costTime) {
        this.url = url;
        this.method = method;
        this.code = code;
        this.startTime = startTime;
        this.costTime = costTime;
    }

    public String getUrl() {
        return url;
    }

    public long getCostTime() {
        return costTime;
    }

    @Override
    public String toString() {
        return "HttpSpeed{" + method + " " + url + " " + code + " " + costTime + "ms}";
    }
}
