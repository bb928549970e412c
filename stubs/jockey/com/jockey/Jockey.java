// Stand-in for the JS bridge library com.jockey (a fork of JockeyJS-Android, not served by any
// registry). Written from its callers: the page sends events to handlers registered with on(...),
// the app sends events to the page's handlers with send(...), and each side answers the other's
// callbacks. See JockeyImpl for the wire format.
package com.jockey;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface Jockey {

    /** Registers the handler for the page's events of this type (one handler per type). */
    void on(String type, JockeyHandler handler);

    /** Sends an event to the page's handler of this type. */
    void send(String type, WebView webView, Object payload);

    /** Sends an event; the page's answer comes to the callback. */
    void send(String type, WebView webView, JockeyCallback complete);

    /** Installs the bridge on the web view; the client gets every call that is not a bridge message. */
    void configure(WebView webView);

    void setWebViewClient(WebViewClient client);

    /** Asked when the page sends an event that has no handler yet; true once one is registered. */
    void setOnUnhandledEventListener(OnUnhandledEventListener listener);

    interface OnUnhandledEventListener {
        boolean onUnhandledEvent(String type);
    }
}
