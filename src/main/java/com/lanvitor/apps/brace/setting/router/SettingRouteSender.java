package com.lanvitor.apps.brace.setting.router;

import android.content.Context;

import com.jockey.Jockey;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.destiny.utils.RouterUtil;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置模块路由发送
 */

public class SettingRouteSender {
    /**
     * volatile with double-checked locking in getInstance makes the lazily built instance visible
     * to all threads.
     */
    private static volatile SettingRouteSender instance;
    private List<Integer> pendingIds = new ArrayList<>();
    private int requestCount;

    private SettingRouteSender() {

    }

    public static SettingRouteSender getInstance() {
        if (instance == null) {
            synchronized (SettingRouteSender.class) {
                if (instance == null) {
                    instance = new SettingRouteSender();
                }
            }
        }
        return instance;
    }

    /**
     * 打开webv页面
     */
    public void webviewOpen(Context context, String url) {
        try {
            // The url is percent-encoded in UTF-8 so its own ?, & and = become %3F, %26 and %3D
            // and stay inside the single url parameter; encoding or routing exceptions are printed
            // and swallowed.
            Router.start(context, "brace://open/webv?url=" + URLEncoder.encode(url, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 打开webv页面，带回调
     */
    public void webviewOpenCallback(Context context, String url, Callback callback) {
        try {
            String processedURL = null;
            processedURL = URLEncoder.encode(url, "UTF-8");
            // Same encoding as webviewOpen, but parse then call passes the callback along with the
            // context to Router.
            Router.parse("brace://open/webv?url=" + processedURL)
                .call(context, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注销监听
     */
    public void unRegisterMsg(Context context) {
        Router.start(context, "brace://unregister/msgReceiver");
    }


    /**
     * 显示登录页面
     */
    public void openLogin(Context context,String name,String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("password", password);
        // Name and password go by key in a map to the openLogin action of the loginReceiver
        // target.
        Router.start(context, RouteIntent.createWithParams("loginReceiver", "openLogin", params));
    }

    /**
     * 设置Jockey，用于判断登录状态
     */
    public void configLoginCheck(Context context, Jockey jockey) {
        Map<String, Object> params = new HashMap<>();
        // The Jockey object itself travels in the map, which a URI string could not carry.
        params.put("jockey", jockey);
        Router.start(context, RouteIntent.createWithParams("loginReceiver",
                "configLoginCheckJocky", params));
    }
    /**
     * 登录并跳转到首页
     */
    public void swipeLogin(Context context, String jpushId, String strToken, String currentPassword, Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("jpushId", jpushId);
        params.put("strToken", strToken);
        params.put("currentPassword", currentPassword);
        // Unlike openLogin, these params are serialized into the URI query by RouterUtil, and the
        // callback is handed to call.
        Router.parse("brace://swipeLoginToMain/loginReceiver?" +
                RouterUtil.getRouterParams(params)).call(context, callback);
    }

    public void trackerTrack(Context context, String typeId) {
        Router.start(context, "brace://track/trackerReceiver?typeId=" + typeId);
    }

    public void onPageStart(String pageName, int pageType) {
        String str = String.format("brace://onPageStart/trackerReceiver?page=%s&pageType=%s", pageName, pageType);
        Router.start(null, str);
    }

    public void onPageEnd(String pageName, int pageType) {
        // Mirrors onPageStart with the onPageEnd authority and the same query shape.
        String str = String.format("brace://onPageEnd/trackerReceiver?page=%s&pageType=%s", pageName, pageType);
        Router.start(null, str);
    }

    public void doErrorHandler(Context context, ResponseError responseError) {
        // ResponseError.makeRouterParam turns the error into the parameter map for the
        // errorHandler target's open action.
        Router.start(context, RouteIntent.createWithParams("errorHandler",
                "open", ResponseError.makeRouterParam(responseError)));
    }
}
