/*
 * Lazily created singleton that sends login checks through the router.
 */
package com.lanvitor.apps.brace.login;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.HashMap;
import java.util.Map;

/**
 * thread-safe and optimized Singleton design-pattern Java implementation
 */
public class LoginRouteSender {

    /**
     * Public and volatile; getInstance fills it once, under the class lock.
     */
    public volatile static LoginRouteSender INSTANCE;

    public static LoginRouteSender getInstance() {
        if (INSTANCE == null) {
            synchronized (LoginRouteSender.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginRouteSender();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 直接将该token发送给设置校验
     */
    public void sendNativeCheckLogin(Context context, String token) {
        // The token travels under the key "token" to the action "nativeCheckLogin" of the
        // "settingReceiver" route, the same action name to which LoginRouterReceiver binds a
        // LoginCheckHandler on a Jockey bridge.
        Map<String, Object> paramsInjector = new HashMap<>();
        paramsInjector.put("token", token);
        Router.start(context, RouteIntent.createWithParams("settingReceiver",
                "nativeCheckLogin", paramsInjector));
    }

}
