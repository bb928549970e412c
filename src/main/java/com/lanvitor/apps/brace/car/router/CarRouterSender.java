/*
 * Lazily created singleton that sends a ResponseError to the router's errorHandler route.
 */
package com.lanvitor.apps.brace.car.router;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;

/**
 * 车保路由发送者
 *
 */
public class CarRouterSender {

    public volatile static CarRouterSender INSTANCE;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from both creating one.
     */
    public static CarRouterSender getInstance() {
        if (INSTANCE == null) {
            synchronized (CarRouterSender.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CarRouterSender();
                }
            }
        }

        return INSTANCE;
    }
    ////////////////////////services//////////////////////
    public void doErrorHandler(Context activity, ResponseError error) {
        // The error is converted into router parameters and dispatched as the open action of
        // errorHandler.
        Router.start(activity, RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(error)));
    }
}
