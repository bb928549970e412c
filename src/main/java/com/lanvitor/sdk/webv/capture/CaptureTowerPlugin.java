/*
 * Tracks the WebViews and tower implementations registered by pages, and wires the
 * SCCWebImageCapture bridge to the router. Both are kept in static lists used as stacks: onCreate
 * pushes a pair, the last entries count as current, and onDestroy pops them. Calls must therefore
 * be paired in the order pages open and close. When the page invokes the bridge, the subscribed
 * callback builds a router URL from its parameters and runs it with the current WebView's context.
 * The router's result then goes back through setResult to whichever implementation is current at
 * that moment.
 */
package com.lanvitor.sdk.webv.capture;

import android.support.annotation.NonNull;
import android.util.Log;
import android.webkit.WebView;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.sdk.webv.capture.tower.TowerBridge;
import com.lanvitor.sdk.webv.capture.tower.interfaces.ITowerEmulation;
import com.lanvitor.sdk.webv.capture.tower.interfaces.SubscribeCallback;

import java.util.ArrayList;
import java.util.Map;

public class CaptureTowerPlugin {
    private static final String TAG = "CaptureTowerPlugin";

    /**
     * Parallel stacks: the last WebView and the last emulation are paired by position, and both
     * lists are shared by every page in the process.
     */
    private static final ArrayList<WebView> webViews = new ArrayList<WebView>(4);
    private static final ArrayList<ITowerEmulation> emulations = new ArrayList<ITowerEmulation>(4);

    /**
     * Package-level entry used by the router callback to return a bridge result to the page.
     */
    static void forwardResult(String bridge, Map result) {
        CaptureTowerPlugin.setResult(bridge, result);
    }

    /**
     * Desc 注册WebView与tower实现，并订阅截图bridge。
     * @param webView               当前页面的WebView。
     * @param iTowerEmulation       tower接口实现。
     */
    public static void onCreate(@NonNull WebView webView, ITowerEmulation iTowerEmulation) {
        // The implementation is initialised before it is stored, so its cache exists by the time
        // subscribe registers the capture callback.
        iTowerEmulation.onCreate();
        CaptureTowerPlugin.emulations.add(iTowerEmulation);
        CaptureTowerPlugin.webViews.add(webView);

        CaptureTowerPlugin.subscribeCapture();
    }

    private static void subscribeCapture() {
        if (CaptureTowerPlugin.emulations.isEmpty()) {
            Log.e(TAG, "请正确注册ITowerSubscribe");
        } else if (getCurrentWebView() != null) {
            // The callback looks up the current WebView when it fires, not when it is registered.
            // A capture requested after another page has been pushed therefore runs against that
            // newer WebView and its context.
            CaptureTowerPlugin.subscribe(TowerBridge.BRIDGE_SCCWebImageCapture, new SubscribeCallback() {
                @Override
                public void call(Map<String, String> param) {
                    if (getCurrentWebView() != null) {
                        Router.parse(TowerBridge.constructProcotolByBridge(TowerBridge.BRIDGE_SCCWebImageCapture, param))
                                .call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> callbackResult) {
                                forwardResult(TowerBridge.BRIDGE_SCCWebImageCapture, callbackResult);
                            }
                        });
                    }
                }
            });
        } else {
            Log.e(TAG, "请正确注册ITowerSubscribe");
        }
    }

    private static void subscribe(String bridge, SubscribeCallback callback){
        ITowerEmulation iTowerEmulation = CaptureTowerPlugin.getCurrentITowerEmulation();
        if (iTowerEmulation != null) {
            iTowerEmulation.subscribe(bridge, callback);
        } else {
            Log.e(TAG, "请正确注册ITowerSubscribe");
        }
    }

    private static void setResult(String bridge, Map<String, Object> result){
        ITowerEmulation iTowerEmulation = CaptureTowerPlugin.getCurrentITowerEmulation();
        if (iTowerEmulation != null) {
            iTowerEmulation.setResult(bridge, result);
        } else {
            Log.e(TAG, "请正确注册ITowerSubscribe");
        }
    }

    /**
     * Pops the current emulation and WebView together; with empty lists nothing is removed.
     */
    public static void onDestroy(){
        ITowerEmulation iTowerEmulation = CaptureTowerPlugin.getCurrentITowerEmulation();
        if (iTowerEmulation != null) {
            iTowerEmulation.onDestroy();
            CaptureTowerPlugin.emulations.remove(iTowerEmulation);
        }
        CaptureTowerPlugin.webViews.remove(CaptureTowerPlugin.getCurrentWebView());
    }

    /**
     * Returns the most recently registered implementation, or null when none is registered; the
     * methods above log an error in that case.
     */
    public static ITowerEmulation getCurrentITowerEmulation(){
        return CaptureTowerPlugin.emulations.isEmpty() ? null : CaptureTowerPlugin.emulations.get(emulations.size()-1);
    }

    public static WebView getCurrentWebView(){
        return CaptureTowerPlugin.webViews.isEmpty() ? null : CaptureTowerPlugin.webViews.get(CaptureTowerPlugin.webViews.size()-1);
    }
}
