package com.lanvitor.android.webview.component;

import com.lanvitor.android.webview.Tower;

import java.util.Map;

/**
 * Opens what a page asks for by protocol: a screen, a service, or a new web page.
 */
public interface ActivityComponent {

    void onOpenActivity(String protocol, Tower<Map, Object> tower);

    void onOpenService(String protocol, Tower<Map, Object> tower);

    Class<?> getNewWebViewActivityClass();
}
