/*
 * Holds extra header pairs, one value per name, that NetWork's interceptor adds to every request.
 */
package com.lanvitor.network;

import java.util.HashMap;

public class RequestHandler {

    HashMap<String, String> headers = new HashMap<>();

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void removeHeader(String key) {
        headers.remove(key);
    }
}
