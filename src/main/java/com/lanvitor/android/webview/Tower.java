package com.lanvitor.android.webview;

import com.jockey.JockeyHandler;
import com.lanvitor.android.webview.helper.utils.InternalUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One call from the page: its data, and the way back to the page's callback. A result listener,
 * when set, takes the result instead of the page.
 */
public class Tower<D, R> {

    private final D data;
    private final JockeyHandler.OnCompletedListener listener;
    private OnResultListener<R> onResultListener;

    public Tower(D data, JockeyHandler.OnCompletedListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public D getData() {
        return data;
    }

    public void setOnResultListener(OnResultListener<R> onResultListener) {
        this.onResultListener = onResultListener;
    }

    /** JSON objects and arrays go to the page as they are; anything else through Gson. */
    public void setResult(R result) {
        if (onResultListener != null) {
            onResultListener.onResult(result);
        } else if (listener != null) {
            boolean json = result instanceof JSONObject || result instanceof JSONArray;
            listener.onCompleted(json ? result.toString() : InternalUtil.getGson().toJson(result));
        }
    }

    public interface OnResultListener<R> {
        void onResult(R result);
    }
}
