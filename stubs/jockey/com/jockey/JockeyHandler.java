// Stand-in for com.jockey.JockeyHandler (JS bridge library, not served): handles one type of the
// page's events; the listener answers the page's callback with a JSON string.
package com.jockey;

import java.util.Map;

public abstract class JockeyHandler {

    public interface OnCompletedListener {
        void onCompleted(String json);
    }

    public void perform(Map<Object, Object> payload, OnCompletedListener listener) {
        doPerform(payload, listener);
    }

    protected abstract void doPerform(Map<Object, Object> payload, OnCompletedListener listener);
}
