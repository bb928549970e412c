/*
 * Singleton facade for routes that leave this module. Each method turns its arguments into a route
 * URL, a RouteIntent or an IntellijCall and hands it to the Router, so callers never name the
 * target modules. The only state is the lazily built instance. The page and tracker calls pass a
 * null Context. msgGetMsgBarFragment and login catch routing exceptions, and msgGetMsgBarFragment
 * then returns null.
 */
package com.lanvitor.apps.brace.webview;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.destiny.utils.RouterUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 对export跳转部分进行统一处理
 */
public class WebviewRouteSender {
    /**
     * volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed instance.
     */
    private static volatile WebviewRouteSender instance;
    private WebviewRouteSender() {
    }

    /**
     * The outer check skips locking once the instance exists. The inner check, made under the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static WebviewRouteSender getInstance() {
        //双重锁定
        if (instance == null) {
            synchronized (WebviewRouteSender.class) {
                if (instance == null) {
                    instance = new WebviewRouteSender();
                }
            }
        }
        return instance;
    }


    public void route(Context mContext,String router, Map params) {
        RouterUtil.goActivity(mContext,router,params);
    }

    /**
     * Opens the BRACEOfficialCarOrder module with props route=/Search/searchPage and from set to
     * the string "true".
     */
    public void carListOpen(Context mContext){
        Map<String, Object> map  = new HashMap<>();
        map.put("route", "/Search/searchPage");
        map.put("from", "true");
        reactnativeOpen(mContext,"BRACEOfficialCarOrder", map);
    }
    public void crmOpen(Context context) {
        Router.start(context, "brace://open.present/addCustomer");
    }

    /**
     * When the publish page reports back with a non-empty carId, BRACECarDetail opens for that
     * car; a missing or empty carId does nothing. Because of the cast, carId must be a String or
     * absent.
     */
    public void publishOpen(final Context context) {
        Router.parse("brace://open/reactnative?module=BRACEPublishCar").call(context, new Callback() {
            @Override
            public void onResult(Map<String, Object> result) {
                String carId = (String) result.get("carId");
                if (!TextUtils.isEmpty(carId)) {
                    Map<String, Object> map  = new HashMap<>();
                    map.put("route", "/CarDetail");
                    map.put("carId", carId);
                    reactnativeOpen(context,"BRACECarDetail",map);
                }
            }
        });
    }

    /**
     * props are serialized with the shared Gson from GlobalPool. Null or empty props send ""
     * rather than "{}". For example, a map {carId="7"} becomes {"carId":"7"}.
     */
    public void reactnativeOpen(Context mContext,String module, Map props){
        // props转json
        String propsJson = "";
        if (props != null && props.size() > 0) {
            propsJson = GlobalPool.defaultGroup().get(Gson.class).toJson(props);
        }
        // 打开对应的RN页面
                IntellijCall.create("reactnative", "open")
                .put("module", module)
                .put("props", propsJson)
                .call(mContext)
        ;
    }

    /**
     * This form carries only typeId in the URL. The overload below uses a RouteIntent so that
     * extMap travels as an object rather than as text.
     */
    public void trackerTrack(Context context,String typeId){
        Router.start(context, "dst://track/trackerReceiver?typeId=" + typeId);
    }
    public void trackerTrack(Context context,String typeId,Map<String, Object> extMap){
        Map<String, Object> intlliCallParams = new HashMap<>();
        intlliCallParams.put("typeId", typeId);
        intlliCallParams.put("extMap", extMap);
        Router.start(context, RouteIntent.createWithParams("trackerReceiver", "track", intlliCallParams));
    }
    public void onPageStart(String page,int pageType) {
        Router.start(null, String.format("dst://onPageStart/trackerReceiver?page=%s&pageType=%s", page, pageType));
    }
    public void onPageEnd(String page,int pageType) {
        Router.start(null, String.format("dst://onPageEnd/trackerReceiver?page=%s&pageType=%s", page, pageType));
    }
    /**
     * Returns null when the route throws. A result that is not a Fragment throws
     * ClassCastException inside the try, so it also yields null.
     */
    public Fragment msgGetMsgBarFragment(Context context, String entranceId){
        Fragment fragment = null;
        try {
            fragment = (Fragment) Router.parse(String.format("dst://newInstance/msgBarFragment?trackId=%s", entranceId)).call(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }
    /**
     * The exception object itself travels in the params map, not its text.
     */
    public void trackerSendBug(Exception e ) {
        Map<String, Object> intlliCallParams = new HashMap<>();
        intlliCallParams.put("exception", e);
        Router.start(null, RouteIntent.createWithParams("trackerReceiver", "sendBug", intlliCallParams));
    }

    /**
     * If encoding throws, the exception is reported through trackerSendBug and value is returned
     * unencoded.
     */
    private String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            trackerSendBug(e);
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Unlike the overloads above, these send only page, with no pageType.
     */
    public void onPageStart(String page) {
        Router.start(null, "dst://onPageStart/trackerReceiver?page=" + page);
    }
    public void onPageEnd(String page) {
        Router.start(null, "dst://onPageEnd/trackerReceiver?page=" + page);
    }

    /**
     * Any exception from parsing or calling the route is printed and dropped, so the caller gets
     * no sign of failure.
     */
    public void login(Context context) {
        try {
            Router.parse("dst://open.present/alipayLogin").call(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
