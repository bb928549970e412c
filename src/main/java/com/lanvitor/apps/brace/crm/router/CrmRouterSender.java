/*
 * Lazily created singleton that sends a ResponseError to the route named errorHandler with action
 * open. ResponseError.makeRouterParam turns the error into the route parameters.
 */
package com.lanvitor.apps.brace.crm.router;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;

public class CrmRouterSender {
    public static volatile CrmRouterSender INSTANCE = null;

    public static CrmRouterSender getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (null == INSTANCE) {
            synchronized (CrmRouterSender.class) {
                if (null == INSTANCE) {
                    INSTANCE = new CrmRouterSender();
                }
            }
        }
        return INSTANCE;
    }

    public void doErrorHandler(Context context, ResponseError error) {
        Router.start(context, RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(error)));
    }
}
