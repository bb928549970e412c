package com.lanvitor.android.sdk.naughty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens React Native pages: the component to show, its props, and the router id its result goes
 * back to (Router.invokeCallback). The page is shown by the RN host activity named below.
 */
public final class RNManager {
    /** The activity that hosts RN pages; it reads the three extras below. */
    public static final String HOST_ACTIVITY = "com.lanvitor.android.sdk.naughty.RNActivity";
    public static final String EXTRA_COMPONENT_NAME = "componentName";
    public static final String EXTRA_PROPS = "props";
    public static final String EXTRA_CALLBACK_ID = "__RouterId__";

    private static final RNManager INSTANCE = new RNManager();

    private String componentName;
    private Map<String, Object> props;
    private int callBackId;

    private RNManager() {
    }

    public static RNManager getInstance() {
        return INSTANCE;
    }

    public RNManager setComponentName(String componentName) {
        this.componentName = componentName;
        return this;
    }

    public RNManager setProps(Map<String, Object> props) {
        this.props = props;
        return this;
    }

    public RNManager setCallBackId(int callBackId) {
        this.callBackId = callBackId;
        return this;
    }

    public void startActivity(Context context) {
        Intent intent = new Intent().setClassName(context, HOST_ACTIVITY)
                .putExtra(EXTRA_COMPONENT_NAME, componentName)
                .putExtra(EXTRA_PROPS, (Serializable) new HashMap<>(props == null ? new HashMap<String, Object>() : props))
                .putExtra(EXTRA_CALLBACK_ID, callBackId);
        props = null;
        callBackId = 0;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Fed with the routes each RN bundle declares (a JSON list), one component at a time, then
     * told when the scan is over.
     */
    public interface RouterInterface {
        void handleData(String componentName, String json);

        void onComplete();
    }
}
