/*
 * Static entry points for router requests to the login module: report a successful login, reopen
 * the login page, bind the login check handler to a Jockey bridge, and try a verification-code
 * login whose outcome SwipeLoginAction returns to a router callback.
 */
package com.lanvitor.apps.brace.login;

import android.content.Context;
import android.content.Intent;

import com.jockey.Jockey;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.login.action.SwipeLoginAction;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.login.webview.LoginCheckHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 接收登录模块的router请求
 */

public class LoginRouterReceiver {

    /**
     * 发送登录成功消息
     */
    public static void loginSuccess(Context context, String user) {
        // The user arrives as a string and is forwarded unchanged as "user" to the action
        // "appLogin" of "appReceiver".
        Map<String, Object> paramsInjector = new HashMap<>();
        paramsInjector.put("user", user);
        Router.start(context, RouteIntent.createWithParams("appReceiver",
                "appLogin", paramsInjector));
    }

    /**
     * 清空任务栈并打开登录页
     */
    public static void openLoginActivity(Context context, String name, String passwd) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("password", passwd);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the page, and
        // FLAG_ACTIVITY_CLEAR_TASK removes the task's existing activities, so back cannot return
        // past the login page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 配置检测登录状态
     */
    public static void configLoginCheckJockey(Context context, Jockey workerBridge) {
        workerBridge.on("nativeCheckLogin", new LoginCheckHandler(context));
    }

    public static void tryDirectLoginToMain(Context context, int callback, String phoneNumber,
                                            String verifyId, String verifyCode) {
        SwipeLoginAction.getInstance().tryLoginByRouter(context, callback, phoneNumber,
                verifyId, verifyCode);
    }

}
