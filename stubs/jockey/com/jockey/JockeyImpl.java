// Stand-in for com.jockey.JockeyImpl (JS bridge library, not served): the bridge itself, written
// from its callers. Wire format, both ways through the web view:
//   page -> app event:           jockey://event/<id>?<URL-encoded JSON {"type": ..., "payload": {...}}>
//   page -> app answer:          jockey://callback/<id>?<URL-encoded JSON payload>
//   app -> page event:           Jockey.trigger("<type>", <id>, <JSON payload>)
//   app -> page answer:          Jockey.triggerCallback(<id>, <JSON>)
// Every other navigation goes to the web view client set with setWebViewClient.
package com.jockey;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class JockeyImpl implements Jockey {

    private static final String SCHEME = "jockey";
    private static final Type MAP_TYPE = new TypeToken<Map<Object, Object>>() {
    }.getType();

    private final Gson gson = new Gson();
    private final Map<String, JockeyHandler> handlers = new HashMap<>();
    private final Map<Integer, JockeyCallback> callbacks = new HashMap<>();
    private int nextId;
    private WebViewClient client = new WebViewClient();
    private OnUnhandledEventListener unhandledListener;

    /** A new bridge for each web view. */
    public static Jockey getDefault() {
        return new JockeyImpl();
    }

    @Override
    public void on(String type, JockeyHandler handler) {
        handlers.put(type, handler);
    }

    @Override
    public void send(String type, WebView webView, Object payload) {
        trigger(type, webView, payload, null);
    }

    @Override
    public void send(String type, WebView webView, JockeyCallback complete) {
        trigger(type, webView, null, complete);
    }

    private void trigger(String type, WebView webView, Object payload, JockeyCallback complete) {
        int id = nextId++;
        if (complete != null) {
            callbacks.put(id, complete);
        }
        String json = payload == null ? "{}" : gson.toJson(payload);
        evaluate(webView, "Jockey.trigger(" + gson.toJson(type) + "," + id + "," + json + ")");
    }

    private static void evaluate(WebView webView, String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    @Override
    public void setOnUnhandledEventListener(OnUnhandledEventListener listener) {
        this.unhandledListener = listener;
    }

    @Override
    public void configure(WebView webView) {
        // This stub only installs the bridge client. JockeyJS-Android's configure also turns on
        // JavaScript in the web view's settings, so with this stub that setting stays as the
        // caller left it.
        webView.setWebViewClient(new BridgeClient());
    }

    /** Handles a bridge message; false for any other URL. */
    private boolean handleUrl(final WebView webView, String url) {
        Uri uri = Uri.parse(url);
        if (!SCHEME.equals(uri.getScheme())) {
            return false;
        }
        String kind = uri.getHost();
        int id = Integer.parseInt(uri.getPath().substring(1));
        Map<Object, Object> json = parse(uri.getEncodedQuery());
        if ("event".equals(kind)) {
            String type = String.valueOf(json.get("type"));
            Object payload = json.get("payload");
            dispatch(webView, type, id, payload instanceof Map ? (Map<Object, Object>) payload : new LinkedHashMap<>());
        } else if ("callback".equals(kind)) {
            JockeyCallback callback = callbacks.remove(id);
            if (callback != null) {
                callback.call(json);
            }
        }
        return true;
    }

    private void dispatch(final WebView webView, String type, final int id, Map<Object, Object> payload) {
        JockeyHandler handler = handlers.get(type);
        if (handler == null && unhandledListener != null && unhandledListener.onUnhandledEvent(type)) {
            handler = handlers.get(type);
        }
        if (handler == null) {
            return;
        }
        handler.perform(payload, new JockeyHandler.OnCompletedListener() {
            @Override
            public void onCompleted(String json) {
                evaluate(webView, "Jockey.triggerCallback(" + id + "," + (json == null ? "{}" : json) + ")");
            }
        });
    }

    private Map<Object, Object> parse(String encodedQuery) {
        if (encodedQuery == null || encodedQuery.isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            Map<Object, Object> map = gson.fromJson(URLDecoder.decode(encodedQuery, "UTF-8"), MAP_TYPE);
            return map == null ? new LinkedHashMap<>() : map;
        } catch (Exception e) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Only these six callbacks reach the client given to setWebViewClient; every other
     * WebViewClient method keeps the platform default. JockeyJS-Android's forwarding client passes
     * each WebViewClient method on to the delegate.
     */
    private class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrl(view, url) || client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            client.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return client.shouldInterceptRequest(view, url);
        }
    }
}
