package com.lanvitor.apps.brace.login.webview;

import android.content.Context;

import com.jockey.JockeyHandler;
import com.lanvitor.apps.brace.login.LoginRouteSender;

import java.util.Map;

/**
 * The page's nativeCheckLogin event (Jockey): its login token goes to the settings' check
 * (route settingReceiver/nativeCheckLogin).
 */
public class LoginCheckHandler extends JockeyHandler {

    private final Context context;

    public LoginCheckHandler(Context context) {
        this.context = context;
    }

    @Override
    protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {
        LoginRouteSender.getInstance().sendNativeCheckLogin(context, (String) payload.get("code"));
        listener.onCompleted("{}");
    }
}
