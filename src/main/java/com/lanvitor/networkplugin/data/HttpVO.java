package com.lanvitor.networkplugin.data;

import java.io.Serializable;

/**
 * A row of the capture list: a request's title (its base URL) or its content, which the detail
 * screen shows whole.
 */
public class HttpVO implements Serializable {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    public final int type;
    public int position;
    public String baseUrl;
    public String method;
    public String url;
    public String requestParams;
    public String requestHeader;
    public String requestBody;
    public String responseHeader;
    public String responseBody;

    public HttpVO(int type) {
        this.type = type;
    }
}
