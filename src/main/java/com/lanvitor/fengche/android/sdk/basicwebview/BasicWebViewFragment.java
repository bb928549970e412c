/*
 * Hosts a web page whose events are served by bridges that a host subscribes into one shared
 * Loader. onAttach registers this fragment and a WebViewUiComponent on the Tower event dispatcher,
 * so picture, location and share callbacks land here. Each is handed to the bridge found under a
 * fixed name, or, for pictures, to a default router route. Events the dispatcher leaves unhandled
 * get a Jockey handler when a logic, push, open-screen or module bridge is subscribed under that
 * event's name. Every bridge receives the same requestCodes list, and onDestroy removes each
 * router callback recorded in it.
 */
package com.lanvitor.fengche.android.sdk.basicwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.jockey.JockeyCallback;
import com.jockey.JockeyHandler;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.CutImageItem;
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.android.webview.bean.ResultCutImageItem;
import com.lanvitor.android.webview.bean.ResultGPSItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;
import com.lanvitor.android.webview.bean.ShareAdapterItem;
import com.lanvitor.android.webview.bean.ShareBeautyItem;
import com.lanvitor.android.webview.bean.ShareLinkItem;
import com.lanvitor.android.webview.bean.ShareMultiImageItem;
import com.lanvitor.android.webview.bean.ShareParams;
import com.lanvitor.android.webview.bean.SharePicItem;
import com.lanvitor.android.webview.bean.ShareTextItem;
import com.lanvitor.android.webview.component.ImageComponent;
import com.lanvitor.android.webview.component.OtherComponent;
import com.lanvitor.android.webview.component.ShareComponent;
import com.lanvitor.android.webview.component.handler.EventDispatcher;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.android.webview.helper.utils.MapUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.img.BrowsePicBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.img.CapturePicBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.img.CutImageBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.other.GPSBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.share.typeshare.H5SingleShareBridgeSharePic;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.ModuleHandlerBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.OpenVCBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.PushWebVCBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.loader.Loader;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;
import com.lanvitor.towerwebview.TowerWebView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.WebViewUiComponent;

/**
 * The web page a host fills with bridges. An event of the page goes to the subscribed bridge of
 * its name; the picture, location and share events go through the Tower handlers to this
 * fragment, which hands them to the bridge of their kind (or, for pictures, to the default route);
 * title-bar and load events go to the bridges through WebViewUiComponent. Router callbacks the
 * bridges leave are dropped when the fragment goes.
 */
public class BasicWebViewFragment extends TowerFragment implements ImageComponent, OtherComponent, ShareComponent {

    /** The payload of the page that opened this one (PushWebVCBridge). */
    public static final String EXTRA_H5_DATA = "h5Data";
    /**
     * Keys of a protocol payload: for {protocol: "a", data: {...}}, callBridge takes "a" as the
     * protocol and the inner map as the tower's data.
     */
    private static final String KEY_PROTOCOL = "protocol";
    private static final String KEY_DATA = "data";

    /**
     * Shared with the WebViewUiComponent and read on every event, so bridges subscribed after
     * onAttach are still found; a bridge loaded after an event has been looked up is not seen by
     * that event.
     */
    private final Loader loader = new Loader();
    /**
     * Router callback codes the bridges and default routes add; every call passes this same list,
     * and onDestroy removes each code in it.
     */
    private final List<Integer> requestCodes = new ArrayList<>();
    private final BackDelegate backDelegate = new BackDelegate();
    /**
     * Stays null until bindUIBridge is called.
     */
    private BasicWebViewTitleBar titleBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The components are set here, before the page can send events; the UI component gets the
        // same loader, so its lookups also see every later subscribeBridge.
        EventDispatcher dispatcher = getEventDispatcher();
        dispatcher.setUIComponent(new WebViewUiComponent(context, loader, this));
        dispatcher.setImageComponent(this);
        dispatcher.setOtherComponent(this);
        dispatcher.setShareComponent(this);
    }

    /** The title bar the title-bar bridges work on; null for a page without one. */
    public void bindUIBridge(BasicWebViewTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    public BasicWebViewTitleBar getTitleBar() {
        return titleBar;
    }

    public void subscribeBridge(Bridge bridge) {
        // The loader keys single-share bridges by their real name and replaces an earlier bridge
        // stored under the same key.
        loader.load(bridge);
    }

    public TowerWebView getTowerWebView(Context context) {
        return getWebView(context);
    }

    /** Sends the event to the page. */
    public void postBridge(String name) {
        // An empty map is sent as the payload, so the page gets the event with no data.
        getJockey().send(name, getWebView(getContext()), new HashMap<>());
    }

    /** Sends the event to the page; its answer comes to the callback. */
    public <T> void postBridge(String name, final Callback<T> callback) {
        getJockey().send(name, getWebView(getContext()), new JockeyCallback() {
            @Override
            public void call(Map<Object, Object> payload) {
                // The page's answer map is cast to T unchecked and wrapped in a Tower with no
                // completion listener before the callback gets it.
                callback.call(new Tower<T, Object>((T) payload, null));
            }
        });
    }

    public Map<Object, Object> getH5Data() {
        Activity activity = getActivity();
        // Null when the fragment has no activity, the intent has no h5Data extra, or the extra is
        // not a Map; the PushWebVCBridge path of callBridge stores such a map, so a page opened
        // that way sees its opener's payload.
        Serializable data = activity == null ? null : activity.getIntent().getSerializableExtra(EXTRA_H5_DATA);
        return data instanceof Map ? (Map<Object, Object>) data : null;
    }

    @Override
    protected boolean onUnhandledEvent(final String type) {
        Bridge bridge = loader.bridgeByName(type);
        // Only the four kinds that callBridge serves get a Jockey handler; any other bridge, or
        // none under that name, leaves the event to the superclass.
        if (bridge instanceof LogicBridge || bridge instanceof PushWebVCBridge
                || bridge instanceof OpenVCBridge || bridge instanceof ModuleHandlerBridge) {
            getJockey().on(type, new JockeyHandler() {
                @Override
                protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {
                    // The bridge is looked up again at each event, so a bridge of the same name
                    // loaded after registration is the one called.
                    callBridge(loader.bridgeByName(type), payload, listener);
                }
            });
            return true;
        }
        return super.onUnhandledEvent(type);
    }

    /**
     * Protocol bridges get {protocol, data}: the data becomes the tower's. The Tower library's own
     * protocols (ModuleHandler) come before the service bridge.
     */
    private void callBridge(Bridge bridge, Map<Object, Object> payload, JockeyHandler.OnCompletedListener listener) {
        Context context = getContext();
        // Logic bridges get the whole payload, not just its data, and answer the page through the
        // listener.
        if (bridge instanceof LogicBridge) {
            ((LogicBridge) bridge).bridgeCallback().call(new Tower(payload, listener));
        } else if (bridge instanceof PushWebVCBridge) {
            // The screen class comes from the bridge; a missing url becomes an empty string.
            Intent intent = new Intent(context, ((PushWebVCBridge) bridge).newWebVCClassName());
            intent.putExtra("url", MapUtil.optString(payload, "url", ""));
            // The payload is copied into a HashMap, which is Serializable, so it can travel as an
            // extra; the new screen reads it back through getH5Data.
            intent.putExtra(EXTRA_H5_DATA, new HashMap<>(payload));
            context.startActivity(intent);
        } else {
            // A missing protocol gives ""; data that is absent or not a Map becomes an empty map,
            // e.g. {protocol: "a", data: "s"} gives protocol "a" with {}.
            String protocol = MapUtil.optString(payload, KEY_PROTOCOL, "");
            Object data = payload.get(KEY_DATA);
            Tower<Map, Object> tower = new Tower<>(data instanceof Map ? (Map) data : new HashMap<>(), listener);
            // An OpenVCBridge handles the protocol alone; otherwise the dispatcher's default
            // module handler tries it first, and only a false return reaches the
            // ModuleHandlerBridge.
            if (bridge instanceof OpenVCBridge) {
                ((OpenVCBridge) bridge).openVCBridge(context, protocol, tower, requestCodes);
            } else if (!getEventDispatcher().dispatchDefaultModuleHandler(protocol, tower)) {
                ((ModuleHandlerBridge) bridge).moduleHandler(context, protocol, tower, requestCodes);
            }
        }
    }

    @Override
    public void onPickPic(Tower<PickImageItem, ResultPickImageItem> tower) {
        // Looked up by the literal name; a bridge stored under another name, or of another kind,
        // falls back to the default route.
        Bridge bridge = loader.bridgeByName("CapturePicBridge");
        if (bridge instanceof CapturePicBridge) {
            ((CapturePicBridge) bridge).capturePicBridge(getContext(), tower, requestCodes);
        } else {
            // The default route records its router code in the same list, so onDestroy removes it
            // too.
            CapturePicBridge.defaultRouterCapturePic(getContext(), tower, requestCodes);
        }
    }

    @Override
    public void onBrowsePics(Tower<BrowseImageItem, ResultBrowseImageItem> tower) {
        // Same lookup rule as onPickPic: no BrowsePicBridge under this name means the default
        // picture browser route.
        Bridge bridge = loader.bridgeByName("BrowsePicBridge");
        if (bridge instanceof BrowsePicBridge) {
            ((BrowsePicBridge) bridge).browsePicBridge(getContext(), tower, requestCodes);
        } else {
            BrowsePicBridge.defaultRouterPicBrowser(getContext(), tower, requestCodes);
        }
    }

    @Override
    public void onCutImage(Tower<CutImageItem, ResultCutImageItem> tower) {
        // Same lookup rule: without a CutImageBridge under this name the default cutter route
        // runs.
        Bridge bridge = loader.bridgeByName("CutImageBridge");
        if (bridge instanceof CutImageBridge) {
            ((CutImageBridge) bridge).cutImageBridge(getContext(), tower, requestCodes);
        } else {
            CutImageBridge.defaultRouterCutImage(getContext(), tower, requestCodes);
        }
    }

    @Override
    public void getGPS(Tower<Void, ResultGPSItem> tower) {
        // Location has no default route: without a GPSBridge nothing runs and the tower gets no
        // result from this fragment.
        Bridge bridge = loader.bridgeByName("GPSBridge");
        if (bridge instanceof GPSBridge) {
            ((GPSBridge) bridge).gpsBridge(getContext(), tower, requestCodes);
        }
    }

    @Override
    public void onSharePicImmediately(int platform, SharePicItem item) {
        // Matches the Loader key of a picture-share bridge that keeps the default name,
        // "H5SingleShareBridge_SharePic"; without one the share is dropped.
        Bridge bridge = loader.bridgeByName("H5SingleShareBridge_" + H5SingleShareBridgeSharePic.SHARE_TYPE);
        if (bridge instanceof H5SingleShareBridgeSharePic) {
            ((H5SingleShareBridgeSharePic) bridge).shareBridgeSharePic(getContext(), platform, item);
        }
    }

    /** No bridge kind shares texts, links or composed pictures. */
    @Override
    public void onShareTextImmediately(int platform, ShareTextItem item) {
    }

    @Override
    public void onShareLinkImmediately(int platform, ShareLinkItem item) {
    }

    @Override
    public void onShareBeautyImmediately(int platform, ShareBeautyItem item) {
    }

    @Override
    public void onShareMultiImageImmediately(int platform, ShareMultiImageItem item) {
    }

    /** The share sheet comes from the page's H5ShareBridge, a logic bridge of the host. */
    @Override
    public void onSetShareParams(Tower<ShareParams, ShareAdapterItem> tower) {
    }

    /**
     * Always returns true: back is consumed here and the delegate either steps back in the page or
     * finishes the screen.
     */
    public boolean onBackPressedSupport() {
        backDelegate.onBackPressed();
        return true;
    }

    public BackDelegate getBackDelegate() {
        return backDelegate;
    }

    @Override
    public void onDestroy() {
        // Each code any bridge or default route recorded is removed before super.onDestroy runs.
        for (Integer requestCode : requestCodes) {
            Router.removeCallback(requestCode);
        }
        super.onDestroy();
    }

    /** Back goes back in the page's history, and closes the screen at its start. */
    public class BackDelegate {
        public void onBackPressed() {
            WebView webView = getWebView(getContext());
            // With page history it goes back one entry; at the start the activity is finished, and
            // with no activity nothing happens.
            if (webView.canGoBack()) {
                webView.goBack();
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
