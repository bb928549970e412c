/*
 * Carries one logged request as an IData record: URL, method, the headers and bodies of both
 * request and response, the status code, the start time and duration, the name of the visible
 * view, and any error text. Only startDate has a getter; every other field is written through its
 * setter and has no getter here.
 */
package com.lanvitor.android.sdk.cuckoo.entity;

import com.lanvitor.android.sdk.hototogisu.interfaces.IData;

import java.util.Map;

/**
 * One request of the network log: what was asked, on which page, and what came back when.
 */
public class HttpBean implements IData {
    private String url;
    private String method;
    /**
     * startDate and totalDuration are plain longs with no unit set here, so whoever fills them
     * must use the same unit for both.
     */
    private long startDate;
    private long totalDuration;
    /**
     * The header maps are stored by reference, not copied, so later changes to the caller's map
     * show up in this record.
     */
    private Map<String, String> requestHeader;
    private String requestBody;
    private Map<String, String> responseHeader;
    /**
     * The status code is a string, so it can stay null where there is no status, which an int
     * could not.
     */
    private String statusCode;
    private String responseBody;
    private String visibleViewName;
    /**
     * Nothing ties error to statusCode; both may be set on the same record.
     */
    private String error;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setRequestHeader(Map<String, String> requestHeader) {
        this.requestHeader = requestHeader;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public void setResponseHeader(Map<String, String> responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setVisibleViewName(String visibleViewName) {
        this.visibleViewName = visibleViewName;
    }

    public void setError(String error) {
        this.error = error;
    }
}
