// Stand-in for com.jockey.JockeyCallback (JS bridge library, not served): gets the page's answer
// to an event the app sent.
package com.jockey;

import java.util.Map;

public interface JockeyCallback {
    void call(Map<Object, Object> payload);
}
