// Stands in for the app's backend: a request to the stand-in server (see README.md here).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request: its query and form fields (and path parameters) as params, its headers and body. */
public final class Request {
    private final HttpExchange exchange;
    private final String path;
    private final Map<String, String> params = new HashMap<>();
    private final byte[] bytes;
    private final String body;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        String p = exchange.getRequestURI().getRawPath();
        this.path = decode(p.replaceAll("^/+|/+$", ""));
        parseForm(exchange.getRequestURI().getRawQuery());
        this.bytes = read(exchange.getRequestBody());
        this.body = new String(bytes, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body);
        }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** The path without its leading "/", host key included, e.g. "basic/rest/account/logout". */
    public String fullPath() {
        return path;
    }

    /** Query and form fields, and the route's path parameters. */
    public Map<String, String> params() {
        return params;
    }

    /** A field's value, or null when it is absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** A field that must be there and not be empty; else the answer is "missing field". */
    public String required(String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_FIELD, "缺少参数: " + name);
        }
        return value;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as text, e.g. a JSON body of a {@code @Body} call. */
    public String body() {
        return body;
    }

    /** The body's bytes, e.g. of a compressed body. */
    public byte[] bytes() {
        return bytes;
    }

    public JsonElement json() {
        return JsonParser.parseString(body);
    }

    /** The session token, under any header name the app's interceptors send it. */
    public String token() {
        for (String name : new String[]{"TT", "_security_token", "token", "Authorization"}) {
            String value = header(name);
            if (value != null && !value.isEmpty() && !value.equals("-")) {
                return value;
            }
        }
        return null;
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
