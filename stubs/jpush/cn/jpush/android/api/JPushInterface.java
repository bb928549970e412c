// Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK (a push service, not served):
// this install never registers with the push service, so it has no registration id and no push.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    /** Empty: not registered with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** The open of a push notification would be reported to the push service: there is none. */
    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
    }

    public static void clearAllNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /** Nothing to stop: no push arrives. */
    public static void stopPush(Context context) {
    }
}
