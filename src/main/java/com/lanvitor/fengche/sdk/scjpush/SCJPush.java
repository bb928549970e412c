package com.lanvitor.fengche.sdk.scjpush;

import android.app.Activity;

/**
 * The app's push: what happens when the user opens a push notification (OpenClickActivity) is the
 * host app's open action.
 */
public class SCJPush {

    private static OpenActivityAction openActivityAction;

    public static OpenActivityAction getOpenActivityAction() {
        return openActivityAction;
    }

    public static void setOpenActivityAction(OpenActivityAction action) {
        openActivityAction = action;
    }

    public interface OpenActivityAction {
        /** The notification's protocol (a route) and its extras as JSON. */
        void onActionProtocol(Activity activity, String protocol, String extras);

        void onSendOpenException(Activity activity, Exception e);
    }
}
