/*
 * Connects a tower bridge object, its WebView and the hosting view to the app router, so a poster
 * web page can ask native code to pick a car, QR code or brand, or to save or share an image. Each
 * onCreate pushes the tower, WebView and parent onto parallel static lists, optionally colours the
 * title bar, and subscribes six bridge ids on the newest tower; onDestroy pops the newest entries
 * and clears shared state. Every lookup treats the most recently created entry as current, so
 * nested screens must call onDestroy in reverse order of onCreate. Router results go back to the
 * page through setResult under the same id.
 */
package com.lanvitor.android.sdk.library.poster;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.poster.network.RetrofitFactory;
import com.lanvitor.android.sdk.library.poster.network.api.PosterApi;
import com.lanvitor.android.sdk.library.poster.util.TintUtil;
import com.lanvitor.sdk.webv.capture.tower.TowerBridge;
import com.lanvitor.sdk.webv.capture.tower.interfaces.ITowerEmulation;
import com.lanvitor.sdk.webv.capture.tower.interfaces.SubscribeCallback;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 创意海报TowerUI插件
 */
public class PosterTowerPlugin {
    /**
     * Theme values for onCreate: THEME_DEFAULT leaves the title bar as laid out, the other two
     * apply fixed colour sets.
     */
    public static final int THEME_DEFAULT = -1;
    public static final int THEME_WHITE = 0;
    public static final int THEME_BLACK = 1;
    /**
     * Parallel stacks with one entry per onCreate; the last element of each belongs to the current
     * screen.
     */
    private static final ArrayList<ITowerEmulation> sITowerEmulationArray = new ArrayList<>(4);
    private static final ArrayList<WebView> sWebViewArray = new ArrayList<>(4);
    private static final ArrayList<View> sParentArray = new ArrayList<>(4);
    /**
     * Request codes added through addRouterResquestCode; onDestroy removes their router callbacks
     * and empties the list.
     */
    private static final ArrayList<Integer> mRouterResquestCodes = new ArrayList<>(8);
    /**
     * Shared network objects built lazily and dropped on every onDestroy, so the next get builds
     * new ones.
     */
    private static PosterApi sPosterApi = null;
    private static OkHttpClient sOkHttpClient = null;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }

    /**
     * A null token removes every pending runnable and message on this handler, including ones
     * posted for other screens.
     */
    private static void removeCallbacksAndMessages() {
        sHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Short form that skips title bar styling by passing no bar views and THEME_DEFAULT.
     */
    public static void onCreate(@NonNull ITowerEmulation tower, @NonNull WebView webView, @NonNull View parent) {
        onCreate(tower, null, null, webView, parent, THEME_DEFAULT);
    }

    /**
     * 入口，初始化
     *
     * @param tower              TowerSDK 的对象
     * @param titleBar           ToolBar
     * @param titleBarDivideView 标题栏分割线
     * @param webView            WebView
     * @param parent             显示海报的View
     * @param theme              设置TitleBar 颜色配置
     */
    public static void onCreate(@NonNull ITowerEmulation tower, View titleBar, View titleBarDivideView, @NonNull WebView webView, @NonNull View parent, @TitleBarColorConfig int theme) {
        // The tower is started and pushed before initSubscribe, which subscribes on the last tower
        // in the list.
        tower.onCreate();
        sITowerEmulationArray.add(tower);
        sWebViewArray.add(webView);
        sParentArray.add(parent);
        // For THEME_BLACK the bar and divider get stylelib_B1 and the title and right items
        // stylelib_White; THEME_WHITE uses a stylelib_White bar, stylelib_B1 title,
        // stylelib_Orange1 right items and a stylelib_G2 divider.
        if (theme == THEME_BLACK) {
            customTitleBarColor(titleBar, titleBarDivideView, ContextCompat.getColor(parent.getContext(), R.color.stylelib_B1), ContextCompat.getColor(parent.getContext(), R.color.stylelib_White), ContextCompat.getColor(parent.getContext(), R.color.stylelib_White), ContextCompat.getColor(parent.getContext(), R.color.stylelib_B1));
        } else if (theme == THEME_WHITE) {
            customTitleBarColor(titleBar, titleBarDivideView, ContextCompat.getColor(parent.getContext(), R.color.stylelib_White), ContextCompat.getColor(parent.getContext(), R.color.stylelib_B1), ContextCompat.getColor(parent.getContext(), R.color.stylelib_Orange1), ContextCompat.getColor(parent.getContext(), R.color.stylelib_G2));
        }
        initSubscribe();
    }

    /**
     * Pops one level: the current tower is destroyed and removed, then the current WebView and
     * parent are removed by object. The network objects, router callbacks and pending handler work
     * are cleared for every level, not just the popped one.
     */
    public static void onDestroy() {
        ITowerEmulation tower = getCurrentITowerEmulation();
        if (tower != null) {
            tower.onDestroy();
            sITowerEmulationArray.remove(tower);
        }
        // With an empty list getCurrentWebView returns null, and remove(null) leaves the list as
        // it is.
        sWebViewArray.remove(getCurrentWebView());
        sParentArray.remove(getCurrentParent());
        sPosterApi = null;
        sOkHttpClient = null;
        for (int i = 0; i < mRouterResquestCodes.size(); i++) {
            Router.removeCallback(mRouterResquestCodes.get(i));
        }
        mRouterResquestCodes.clear();
        removeCallbacksAndMessages();
    }

    /**
     * Does nothing unless titleBar is a ViewGroup: its first child gets the bar colour and its
     * children are tinted with the title and right colours. The divider is coloured even when the
     * first child is missing.
     */
    private static void customTitleBarColor(View titleBar, View titleViewDivide, @ColorInt int titleBarColor, @ColorInt int titleTextColor, @ColorInt int rightColor, @ColorInt int dividerColor) {
        if (titleBar != null && titleBar instanceof ViewGroup) {
            View frameLayout = ((ViewGroup) titleBar).getChildAt(0);
            if (frameLayout != null) {
                frameLayout.setBackgroundColor(titleBarColor);
                TintUtil.setChildrenTint(titleBar, titleTextColor, rightColor);
            }

            if (titleViewDivide != null) {
                titleViewDivide.setBackgroundColor(dividerColor);
            }
        }
    }

    /**
     * Each current getter returns the last element, or null when nothing is registered.
     */
    public static ITowerEmulation getCurrentITowerEmulation() {
        return sITowerEmulationArray.isEmpty() ? null : sITowerEmulationArray.get(sITowerEmulationArray.size() - 1);
    }

    public static WebView getCurrentWebView() {
        return sWebViewArray.isEmpty() ? null : sWebViewArray.get(sWebViewArray.size() - 1);
    }

    public static View getCurrentParent() {
        return sParentArray.isEmpty() ? null : sParentArray.get(sParentArray.size() - 1);
    }

    /**
     * Built from the site Retrofit instance on first use, and again after each onDestroy.
     */
    public static PosterApi getPosterApi() {
        if (sPosterApi == null) {
            sPosterApi = RetrofitFactory.getSiteInstance().create(PosterApi.class);
        }
        return sPosterApi;
    }

    public static OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null)
            sOkHttpClient = new OkHttpClient();
        return sOkHttpClient;
    }

    /**
     * Callers record the codes of router requests they start, so onDestroy can remove those
     * callbacks.
     */
    public static void addRouterResquestCode(Integer requestCode) {
        mRouterResquestCodes.add(requestCode);
    }

    /**
     * Registers six bridge ids on the current tower. Each handler looks up the current WebView and
     * tower when the page calls it, not at registration, so an event arriving after a newer
     * onCreate is routed through the newer screen. With no tower or no WebView nothing is
     * subscribed and an error is logged.
     */
    private static void initSubscribe() {
        if (sITowerEmulationArray.isEmpty()) {
            Log.e(CreativePosters.TAG, "请正确注册创意海报ITowerSubscribe");
        } else if (getCurrentWebView() != null) {
            // With no WebView the selection request is ignored and no result is sent back, unlike
            // the save and share handlers below.
            subscribe("posterCarSelection", new SubscribeCallback() {
                @Override
                public void call(Map<String, String> params) {
                    if (getCurrentWebView() != null) {
                        // The bridge id and page params are turned into a router protocol and
                        // started with the WebView's context; the router payload is returned to
                        // the page under the same id.
                        Router.parse(TowerBridge.constructProcotolByBridge("posterCarSelection", params)).call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> payload) {
                                setResult("posterCarSelection", payload);
                            }
                        });
                    }
                }
            });

            subscribe("posterSaveImage", new SubscribeCallback() {
                @Override
                public void call(Map<String, String> params) {
                    // Without a WebView this answers at once with an empty result instead of
                    // routing.
                    if (getCurrentWebView() == null) {
                        setResult("posterSaveImage", new HashMap<String, Object>());
                    } else {
                        Router.parse(TowerBridge.constructProcotolByBridge("posterSaveImage", params)).call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> payload) {
                                setResult("posterSaveImage", payload);
                            }
                        });
                    }
                }
            });
            subscribe("posterShareImage", new SubscribeCallback() {
                @Override
                public void call(Map<String, String> params) {
                    if (getCurrentWebView() == null) {
                        setResult("posterShareImage", new HashMap<String, Object>());
                    } else {
                        Router.parse(TowerBridge.constructProcotolByBridge("posterShareImage", params)).call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> payload) {
                                setResult("posterShareImage", payload);
                            }
                        });
                    }
                }
            });
            // Same pattern as posterShareImage under a separate id.
            subscribe("newPosterShareImage", new SubscribeCallback() {
                @Override
                public void call(Map<String, String> params) {
                    if (getCurrentWebView() == null) {
                        setResult("newPosterShareImage", new HashMap<String, Object>());
                    } else {
                        Router.parse(TowerBridge.constructProcotolByBridge("newPosterShareImage", params)).call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> payload) {
                                setResult("newPosterShareImage", payload);
                            }
                        });
                    }
                }
            });

            // Like posterCarSelection, this handler and carBrandSelection send no result when no
            // WebView is registered.
            subscribe("campaignQRCodeSelection", new SubscribeCallback() {
                @Override
                public void call(Map<String, String> params) {
                    if (getCurrentWebView() != null) {
                        Router.parse(TowerBridge.constructProcotolByBridge("campaignQRCodeSelection", params)).call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> payload) {
                                setResult("campaignQRCodeSelection", payload);
                            }
                        });
                    }
                }
            });

            subscribe("carBrandSelection", new SubscribeCallback() {
                @Override
                public void call(Map<String, String> params) {
                    if (getCurrentWebView() != null) {
                        Router.parse(TowerBridge.constructProcotolByBridge("carBrandSelection", params)).call(getCurrentWebView().getContext(), new Callback() {
                            @Override
                            public void onResult(Map<String, Object> payload) {
                                setResult("carBrandSelection", payload);
                            }
                        });
                    }
                }
            });
        } else {
            Log.e(CreativePosters.TAG, "请正确注册创意海报ITowerSubscribe");
        }
    }


    /**
     * Subscribes on the current tower only; with none it logs and the id stays unsubscribed.
     */
    private static void subscribe(String id, SubscribeCallback callback) {
        ITowerEmulation iTowerEmulation = getCurrentITowerEmulation();
        if (iTowerEmulation != null) {
            iTowerEmulation.subscribe(id, callback);
        } else {
            Log.e(CreativePosters.TAG, "请正确注册创意海报ITowerSubscribe");
        }
    }

    /**
     * Delivers to whichever tower is current when the result arrives; if none is registered the
     * result is dropped and an error is logged.
     */
    private static void setResult(String id, Map<String, Object> result) {
        ITowerEmulation iTowerEmulation = getCurrentITowerEmulation();
        if (iTowerEmulation != null) {
            iTowerEmulation.setResult(id, result);
        } else {
            Log.e(CreativePosters.TAG, "请正确注册创意海报ITowerSubscribe");
        }
    }

    /**
     * Source-only marker for theme and colour-config parameters; it lists no allowed values, so
     * the compiler does not restrict them.
     */
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    public @interface TitleBarColorConfig {
    }

}
