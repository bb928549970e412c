package com.lanvitor.apps.brace.webview;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The page's side of the JS bridge (Robolectric runs no script): sends events the way the page's
 * Jockey does, and reads what the app sent back to the page.
 */
public final class Page {

    private static final Gson GSON = new Gson();
    private static final Pattern ANSWER = Pattern.compile("^Jockey\\.triggerCallback\\((\\d+),(.*)\\)$", Pattern.DOTALL);
    private static final Pattern EVENT = Pattern.compile("^Jockey\\.trigger\\((\"[^\"]*\"),(\\d+),(.*)\\)$", Pattern.DOTALL);
    private static int nextId = 100;

    private Page() {
    }

    /** The page sends an event with a payload (a map or JSON text). */
    public static void send(WebView webView, String type, Object payload) {
        String json = payload instanceof String ? (String) payload : GSON.toJson(payload instanceof Map ? new HashMap<>((Map<?, ?>) payload) : payload);
        load(webView, "jockey://event/" + (nextId++) + "?" + encode("{\"type\":\"" + type + "\",\"payload\":" + json + "}"));
    }

    /** The page answers the event the app sent last. */
    public static void reply(WebView webView, Map<String, ?> payload) {
        Matcher m = EVENT.matcher(lastScript(webView));
        if (!m.matches()) {
            throw new AssertionError("no event sent to the page: " + lastScript(webView));
        }
        load(webView, "jockey://callback/" + m.group(2) + "?" + encode(GSON.toJson(new HashMap<>(payload))));
    }

    /** The answer the app gave to the page's last event, or null if the last script was another. */
    public static Map<String, Object> answer(WebView webView) {
        Matcher m = ANSWER.matcher(lastScript(webView));
        return m.matches() ? GSON.fromJson(m.group(2), new TypeToken<Map<String, Object>>() {
        }.getType()) : null;
    }

    /** The name of the event the app sent the page last, or null. */
    public static String event(WebView webView) {
        Matcher m = EVENT.matcher(lastScript(webView));
        return m.matches() ? GSON.fromJson(m.group(1), String.class) : null;
    }

    /** The payload of the event the app sent the page last. */
    public static Map<String, Object> eventPayload(WebView webView) {
        Matcher m = EVENT.matcher(lastScript(webView));
        return m.matches() ? GSON.fromJson(m.group(3), new TypeToken<Map<String, Object>>() {
        }.getType()) : null;
    }

    private static String lastScript(WebView webView) {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        return script == null ? "" : script;
    }

    private static void load(WebView webView, String url) {
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
