package com.lanvitor.android.sdk.cuckoo.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The network log's view of a request and its response: headers and (the start of) bodies.
 */
public final class NetUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private NetUtils() {
    }

    public static Map<String, String> getHeaderMap(Headers headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : headers.names()) {
            map.put(name, headers.get(name));
        }
        return map;
    }

    /**
     * The request's body as text, up to maxBytes; "" without one.
     */
    public static String readBodyAsString(Request request, int maxBytes) throws IOException {
        RequestBody body = request.body();
        if (body == null) {
            return "";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readString(Math.min(buffer.size(), maxBytes), charset(body.contentType()));
    }

    /**
     * The response's body as text, up to maxBytes, leaving the body for its reader.
     */
    public static String readBodyAsString(Response response, int maxBytes) throws IOException {
        ResponseBody body = response.peekBody(maxBytes);
        return body.string();
    }

    private static Charset charset(MediaType type) {
        return type == null ? UTF8 : type.charset(UTF8);
    }
}
