/*
 * Fetches the current time from an HTTP server. Subclasses supply the request through the query,
 * header and body hooks, which default to null, and turn the reply into milliseconds in
 * parseResponseBody. currentTimeMillis runs a fixed sequence: build the URL, open the connection,
 * send the body, buffer the response and parse it. Any Exception along the way is printed and
 * turned into a null result.
 */
package com.lanvitor.android.sdk.clocksync;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class HttpClockSyncServer implements ClockSyncServer {
    /**
     * HTTP verb passed to setRequestMethod, for example "GET" or "POST".
     */
    private final String method;
    private final String baseUrl;

    public HttpClockSyncServer(String method, String baseUrl) {
        this.method = method;
        this.baseUrl = baseUrl;
    }

    /**
     * A null or empty map adds no parameters, but the URL still gets a trailing separator.
     */
    protected Map<String, Object> requestQuery() {
        return null;
    }

    protected Map<String, String> requestHeader() {
        return null;
    }

    protected String requestBody() {
        return null;
    }

    /**
     * Receives the status code even for error statuses, with an empty string when the error body
     * could not be read. Returning null or throwing both make currentTimeMillis return null.
     */
    public abstract Long parseResponseBody(int responseCode, String responseBodyString) throws Exception;

    @Override
    public final Long currentTimeMillis() {
        Long result = null;
        try {
            HttpURLConnection http = openHttpUrlConnection(
                    method,
                    urlAppendQueries(
                            baseUrl,
                            requestQuery()
                    )
            );
            ByteArrayOutputStream responseData = new ByteArrayOutputStream(330);
            String body = requestBody();
            // The response buffer is closed inside this call. Reading it afterwards still works
            // because closing a ByteArrayOutputStream has no effect.
            int responseCode = connectToServerWriteAndRead(
                    http,
                    requestHeader(),
                    body == null ? null : new ByteArrayInputStream(body.getBytes("utf-8")),
                    responseData
            );
            result = parseResponseBody(
                    responseCode,
                    responseData.toString("utf-8")
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String urlAppendQueries(String url, Map<String, Object> queries) {
        String q;
        try {
            q = formUrlEncoded(queries);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return url.indexOf('?') < 0 ?
                url + "?" + q :
                url + "&" + q;
    }

    private static String formUrlEncoded(Map<String, Object> map) throws UnsupportedEncodingException {
        if (map == null || map.size() == 0) return "";
        StringBuilder builder = new StringBuilder(map.size() * 33);
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            // Example: {ids=[1, null, 2], q="a b"} encodes as "ids[]=1&ids[]=2&q=a+b". Null values
            // and null collection elements are skipped, keys go in unencoded, and pair order
            // follows the map's iteration order.
            if (v instanceof Collection) {
                for (Object o : ((Collection) v)) {
                    if (o != null) {
                        // Adds a separator only between pairs, so the string never starts with
                        // '&'.
                        if (builder.length() > 0) builder.append('&');
                        builder.append(e.getKey())
                                .append("[]=")
                                .append(URLEncoder.encode(o.toString(), "UTF-8"));
                    }
                }
            } else if (v != null) {
                if (builder.length() > 0) builder.append('&');
                builder.append(e.getKey())
                        .append('=')
                        .append(URLEncoder.encode(v.toString(), "UTF-8"));
            }
        }
        return builder.toString();
    }

    private static HttpURLConnection openHttpUrlConnection(String requestMethod, String urlString) throws IOException {
        HttpURLConnection refinedConnection;
        {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(requestMethod);
            // Connect and read each time out after 5 seconds, bounding how long one sync attempt
            // can block in each phase.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoInput(true);
            // Output stays off here; connectToServerWriteAndRead turns it on only when there is a
            // body to send.
            connection.setDoOutput(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Connection", "Keep-Alive");
            refinedConnection = connection;
        }
        if (refinedConnection instanceof HttpsURLConnection) {
            HttpsURLConnection https = (HttpsURLConnection) refinedConnection;
            // HTTPS connections get a fresh TLS socket factory backed by the platform default
            // trust store; plain HTTP is left as opened.
            https.setSSLSocketFactory(tlsSocketFactory(systemDefaultX509TrustManager()));
        }
        return refinedConnection;
    }

    private static X509TrustManager systemDefaultX509TrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(
                            TrustManagerFactory.getDefaultAlgorithm()
                    );
            // A null KeyStore makes the factory load the system default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // The cast below needs exactly one X509TrustManager; any other arrangement fails at
            // once with IllegalStateException.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            // AssertionError is an Error, not an Exception, so the catch in currentTimeMillis does
            // not turn it into a null result.
            throw new AssertionError();
        }
    }

    private static SSLSocketFactory tlsSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default randomness source.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    private static int connectToServerWriteAndRead(HttpURLConnection http, Map<String, String> headers,
                                                   InputStream requestSteam, OutputStream respond) throws IOException {
        OutputStream out = null;
        InputStream in = null;
        int responseCode;
        try {
            // Headers and setDoOutput must be applied before connect, because HttpURLConnection
            // rejects request properties once connected.
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    http.setRequestProperty(h.getKey(), h.getValue().toString());
                }
            }
            if (requestSteam != null) {
                http.setDoOutput(true);
            }
            http.connect();
            if (requestSteam != null) {
                out = http.getOutputStream();
                copy(requestSteam, out);
                // The body stream is closed and nulled right after sending, so the finally block
                // has nothing left to close for it.
                closeQuietly(requestSteam);
                requestSteam = null;
            }
            // The status is read first so it is known even when getInputStream then throws, as
            // HttpURLConnection does for error statuses. That IOException is swallowed, so the
            // code is still returned with whatever body was copied.
            responseCode = http.getResponseCode();
            try {
                in = http.getInputStream();
                if (in != null && respond != null) {
                    copy(in, respond);
                }
            } catch (IOException ignore) { }
        } finally {
            // Runs on success and failure alike and also closes the response stream passed in, so
            // callers must not need it open afterwards.
            closeQuietly(out);
            closeQuietly(in);
            closeQuietly(requestSteam);
            closeQuietly(respond);
        }
        return responseCode;
    }

    /**
     * Close errors are dropped, so cleanup of one stream cannot hide the original exception or
     * stop the others from closing.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) { }
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignore) { }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 4096-byte chunks until end of stream, then flushes once.
        byte b[] = new byte[4096];
        int len;
        while (-1 != (len = in.read(b))) {
            out.write(b, 0, len);
        }
        out.flush();
    }
}
