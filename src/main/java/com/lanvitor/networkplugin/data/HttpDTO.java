package com.lanvitor.networkplugin.data;

/**
 * One request the app made and its answer, with the page in front when it was made.
 */
public class HttpDTO {
    public String url;
    public String method;
    public String requestHeader;
    public String requestBody;
    public String responseHeader;
    public String responseBody;
    public String activityName;
}
