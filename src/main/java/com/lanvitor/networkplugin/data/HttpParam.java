package com.lanvitor.networkplugin.data;

/** A parameter of a request's query or form body. */
public class HttpParam {
    public String key;
    public String value;
}
