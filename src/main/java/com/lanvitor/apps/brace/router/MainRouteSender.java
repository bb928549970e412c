/*
 * Provides a lazily created singleton that fires parameterless route intents at other modules. One
 * asks the message receiver for the unread count, and the rest ask the web view receiver to
 * refresh the home, car or publish page, or part of home. Each call catches and prints any
 * exception, so a failure never reaches the caller.
 */
package com.lanvitor.apps.brace.router;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.Collections;

public class MainRouteSender {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    public volatile static MainRouteSender INSTANCE = null;

    private MainRouteSender() {
    }

    public static MainRouteSender getInstance() {
        if (INSTANCE == null) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two instances.
            synchronized (MainRouteSender.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRouteSender();
                }
            }
        }
        return INSTANCE;
    }

    public void getUnreadMsg(Context context) {
        try {
            Router.start(context, RouteIntent.createWithParams("msgReceiver", "getUnreadMsgCount", Collections.<String, Object>emptyMap()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upDataHome(Context context) {
        try {
            Router.start(context, RouteIntent.createWithParams("webviewReceiver", "upDataHome", Collections.<String, Object>emptyMap()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upDataCar(Context context) {
        try {
            Router.start(context, RouteIntent.createWithParams("webviewReceiver", "upDataCar", Collections.<String, Object>emptyMap()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upDataPublish(Context context) {
        try {
            Router.start(context, RouteIntent.createWithParams("webviewReceiver", "upDataPublish", Collections.<String, Object>emptyMap()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void partRefreshHome(Context context) {
        try {
            // The route method is "partRefresh", which differs from this Java method's name.
            Router.start(context, RouteIntent.createWithParams("webviewReceiver", "partRefresh", Collections.<String, Object>emptyMap()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
