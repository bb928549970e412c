package com.lanvitor.apps.brace.msg;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.Collections;

/**
 * The message part's calls into the app, through routes.
 */
public class MsgRouteSender {

    private static volatile MsgRouteSender instance;

    public static MsgRouteSender getInstance() {
        if (instance == null) {
            synchronized (MsgRouteSender.class) {
                if (instance == null) {
                    instance = new MsgRouteSender();
                }
            }
        }
        return instance;
    }

    /** The app's logout (appReceiver/logout): the account is left and the login screen opens. */
    public void logout(Context context) {
        Router.start(context, RouteIntent.createWithParams("appReceiver", "logout", Collections.<String, Object>emptyMap()));
    }
}
