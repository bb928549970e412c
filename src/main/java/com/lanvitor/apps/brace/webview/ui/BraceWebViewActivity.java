/*
 * Hosts a BasicWebViewFragment under a custom title bar and a pull-to-refresh layout, and
 * registers the JavaScript bridges the page can call before it loads the URL from the intent.
 * onCreate sets the order: views, title, refresh bridge, poster and capture plugins, then the
 * page, user, image and share bridges, and finally the first load or the network-error view. The
 * shared flags refreshEnabled, refreshPage and pageLoading link the setRefreshEnable bridge, the
 * page lifecycle callbacks and the scroll listener; together they decide when pulling is allowed
 * and what a pull does. finish reports back to the router caller, and onDestroy releases the
 * plugins and the Rx subscriptions.
 */
package com.lanvitor.apps.brace.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dingpushlibrary.manager.DingPush;
import com.lanvitor.android.sdk.library.poster.PosterTowerPlugin;
import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.helper.utils.MapUtil;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.ModuleHandlerBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.OpenVCBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.UserBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.WebVCBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.img.BrowseImgBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.img.CaptureImgBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.other.GPSBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.share.H5ShareBridge;
import com.lanvitor.apps.brace.webview.bridgeImp.share.H5SingleShareBridgeSharePicImp;
import com.lanvitor.apps.brace.webview.bridgeImp.share.ShareLongImageBridge;
import com.lanvitor.apps.brace.webview.bridgeImp.ui.LoadImageBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.ui.SetCloseBarBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.ui.SetLeftBarBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.ui.SetRightBarBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.ui.SetRightSubBarBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.ui.SetWebViewTitleBridgeImpl;
import com.lanvitor.apps.brace.webview.ui.segment.SupportPoster;
import com.lanvitor.apps.brace.webview.util.JsonUtil;
import com.lanvitor.apps.destiny.utils.NetUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.PageBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.SimpleTitleBarOnClickListener;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.sdk.webv.capture.CaptureTowerPlugin;
import com.lanvitor.sdk.webv.capture.tower.AbsTowerEmulation;
import com.lanvitor.sdk.webv.capture.tower.interfaces.SubscribeCallback;
import com.lanvitor.segment.DestinyRefreshLayout;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.towerwebview.callback.OnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class BraceWebViewActivity extends SdkSupportActivity {

    private static final String TAG = BraceWebViewActivity.class.getSimpleName();
    /**
     * Intent extra key for the page URL; newIntent writes it and onCreate reads it.
     */
    protected static final String EXTRA_URL = "url";

    private BasicWebViewTitleBar titleBar;
    private BasicWebViewFragment webViewFragment;

    View container;
    LoadDataView loadDataView;
    DestinyRefreshLayout refreshLayout;

    private String url;
    /**
     * True means a pull reloads the whole page; false means it asks the page through the refresh
     * bridge. Set by setRefreshEnable, default true.
     */
    private boolean refreshPage = true;
    /**
     * Whether the page has enabled pull-to-refresh. Cleared on each page start, set by
     * setRefreshEnable and read by the scroll listener.
     */
    private boolean refreshEnabled = false;
    /**
     * Set on page start; cleared only when a finished page actually hides the load view.
     */
    private boolean pageLoading = false;

    /**
     * Holds the Rx subscriptions handed to ShareLongImageBridge; onDestroy disposes them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    
    /**
     * The router id is stored under the __RouterId__ extra so that finish can invoke the matching
     * Router callback. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this activity.
     */
    public static Intent newIntent(Context context, String url, int routerId) {
        Intent intent = new Intent(context, BraceWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra("__RouterId__", routerId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // initViews must run first, because every later step uses titleBar, webViewFragment or the
        // refresh layout it looks up.
        initViews();

        url = getIntent().getStringExtra(EXTRA_URL);
        Log.d("webview -->", "loading url = " + url);

        applyTitleFromIntent(getIntent());
        subscribeRefreshBridge();

        // 海报组件
        initPoster();
        // 截图组件
        initCapturePlugin();

        subscribePageBridges();
        // 注册用户组件、VC组件
        subscribeUserBridges();
        // 注册图片组件
        subscribeImageBridges();
        // 注册分享组件
        subscribeShareBridges();

        // A retry from the error view runs the same network check again, so an offline device just
        // gets the error view back.
        this.loadDataView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                loadPageOrShowError();
            }
        });

        // The first load comes last, after every bridge and plugin has been registered on the
        // fragment.
        loadPageOrShowError();
    }

    private void applyTitleFromIntent(Intent intent) {
        // Reads the title extra from the activity's own intent; a missing or empty title leaves
        // the title bar unchanged.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            titleBar.changeTitle(title);
    }

    /**
     * Looks up the views and sends title-bar back clicks to the fragment. It also installs the
     * pull handler and the scroll listener that together gate pull-to-refresh.
     */
    private void initViews() {
        titleBar = (BasicWebViewTitleBar) findViewById(R.id.activity_webv_titlebar);
        webViewFragment = (BasicWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.basic_webview);
        // Inflated without a parent and given to the title bar as its custom layout.
        final View customTitleBar = LayoutInflater.from(this).inflate(R.layout.webview_titlebar, null);
        titleBar.setCustomTitleBar(customTitleBar);
        titleBar.setOnTitleBarOnClickListener(new SimpleTitleBarOnClickListener() {
            @Override
            public void onClickBack() {
                // The title bar's back button goes to the fragment instead of finishing the
                // activity.
                webViewFragment.onBackPressedSupport();
            }
        });

        container = findViewById(R.id.activity_webv_container);
        loadDataView = (LoadDataView) findViewById(R.id.activity_webv_load_view);
        refreshLayout = (DestinyRefreshLayout) findViewById(R.id.activity_webv_refresh);
        // Pulling starts disabled. It turns on only after the setRefreshEnable bridge enables it
        // and the page is scrolled to the top.
        this.refreshLayout.setIsReduceSensitive(true);
        this.refreshLayout.setCanMove(false);

        webViewFragment.bindUIBridge(titleBar);

        this.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With the default refreshPage, a pull reloads the page and the page callbacks
                // stop the spinner. Example: after setRefreshEnable with refreshPage 1, this flag
                // is false, so a pull posts "refresh" to the page and the spinner stops only when
                // the page answers.
                if (refreshPage) {
                    webViewFragment.reload();
                } else {
                    webViewFragment.postBridge("refresh", new com.lanvitor.android.webview.helper.Callback<Object>() {
                        @Override
                        public void call(Tower<Object, Object> tower) {
                            if(refreshLayout != null)
                                refreshLayout.refreshComplete();
                        }
                    });
                }
            }
        });
        // Posting to the title bar's queue defers the scroll-listener hookup until the message
        // queue runs it, after onCreate has returned.
        this.titleBar.post(new Runnable() {
            @Override
            public void run() {
                BraceWebViewActivity.this.webViewFragment.getTowerWebView(BraceWebViewActivity.this).setOnScrollListener(new OnScrollListener() {
                    @Override
                    public void onScroll(int l, int t, int oldl, int oldt) {
                        // While refresh is enabled, pulling is allowed only at the very top: t of
                        // 0 allows it and t of 120 blocks it. While refresh is disabled, scrolling
                        // leaves it as it is.
                        if (refreshEnabled)
                            refreshLayout.setCanMove(t == 0);
                    }
                });
            }
        });
    }

    private void subscribeRefreshBridge() {
        // Registers the setRefreshEnable bridge, through which the page turns pull-to-refresh on
        // or off and chooses what a pull does.
        webViewFragment.subscribeBridge(new LogicBridge<Map>() {
            @NonNull
            @Override
            public String nameOfBridge() {
                return "setRefreshEnable";
            }


            @NonNull
            @Override
            public com.lanvitor.android.webview.helper.Callback<Map> bridgeCallback() {
                return new com.lanvitor.android.webview.helper.Callback<Map>() {
                    @Override
                    public void call(Tower<Map, Object> tower) {
                        // Missing keys default to 0. show must be exactly 1 to enable refresh. A
                        // refreshPage of 0 or absent means a pull reloads the page; any other
                        // value means the page handles the refresh itself.
                        int show = MapUtil.optInt(tower.getData(), "show", 0);
                        refreshEnabled = show == 1;
                        // Applied at once, but only if the web view is already at scroll position
                        // 0; otherwise the scroll listener enables it once the page reaches the
                        // top.
                        refreshLayout.setCanMove(refreshEnabled && webViewFragment.getTowerWebView(BraceWebViewActivity.this).getScrollY() == 0);

                        int refreshPage = MapUtil.optInt(tower.getData(), "refreshPage", 0);
                        BraceWebViewActivity.this.refreshPage = (refreshPage == 0);
                    }
                };
            }
        });
    }

    private void subscribePageBridges() {
        webViewFragment.subscribeBridge(new PageBridge() {
            @Override
            public void onPageError(@NonNull ProgressBar progressBar, String loadUrl, int errorCode, String description) {
                progressBar.setVisibility(View.GONE);

                // Stops a running pull spinner; it is skipped only when both flags are false.
                if (refreshEnabled || refreshPage) {
                    refreshLayout.refreshComplete();
                }
            }

            @Override
            public void onPageFinished(@NonNull ProgressBar progressBar, String url) {
                LoadDataView loadView = getLoadView();
                // The load view is hidden only for a load this activity saw start. After hiding,
                // it is dropped through setLoadView(null), so later starts no longer show it.
                // pageLoading is cleared only when the view was actually hidden.
                if (pageLoading) {
                    if (loadView != null && loadView.isVisiable()) {
                        loadView.hide();
                        setLoadView(null);

                        pageLoading = false;
                    }
                }
                progressBar.setVisibility(View.GONE);

                if (refreshEnabled || refreshPage) {
                    refreshLayout.refreshComplete();
                }

                // The finished URL is passed to DingPush.callDingPushEvent on every finish.
                DingPush.callDingPushEvent(BraceWebViewActivity.this, url);
            }

            @Override
            public void onPageProgress(@NonNull ProgressBar progressBar, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onPageStarted(@NonNull ProgressBar progressBar, String loadUrl) {
                pageLoading = true;
                LoadDataView loadView = getLoadView();
                if (loadView != null) {
                    loadView.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.VISIBLE);

                // Each new page starts with pull-to-refresh off; the page must call
                // setRefreshEnable again to turn it back on.
                refreshEnabled = false;
                refreshLayout.setCanMove(false);
            }
        });

        webViewFragment.subscribeBridge(new LoadImageBridgeImp());
        webViewFragment.subscribeBridge(new SetCloseBarBridgeImp());
        // isMainPage is read once here, while onCreate runs, so an override must not depend on
        // state that is set later.
        webViewFragment.subscribeBridge(new SetLeftBarBridgeImp(isMainPage()));
        webViewFragment.subscribeBridge(new SetRightBarBridgeImp(this));
        webViewFragment.subscribeBridge(new SetRightSubBarBridgeImp(this));
        webViewFragment.subscribeBridge(new SetWebViewTitleBridgeImpl());
    }

    /**
     * Hook for subclasses; this class itself always answers false.
     */
    protected boolean isMainPage() {
        return false;
    }

    private void loadPageOrShowError() {
        // When offline, the URL is not loaded and the load view shows the network error, whose
        // retry listener calls back into this method.
        if (NetUtil.checkNet(this)) {
            webViewFragment.loadUrl(url);
        } else {
            loadDataView.showNetError();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the fragment's back delegate decides what a back
        // press does.
        webViewFragment.getBackDelegate().onBackPressed();
    }

    public String getUrl() {
        // Before the fragment is bound, this returns the class's simple name; a null load URL
        // becomes an empty string.
        if (webViewFragment == null) {
            return this.getClass().getSimpleName();
        }
        String loadUrl = webViewFragment.getLoadUrl(this);
        return loadUrl != null ? loadUrl : "";
    }

    /**
     * The page closes: its caller (webv/open_callback and the others, by the router id) hears it.
     */
    @Override
    public void finish() {
        // The callback receives an empty map and runs before super.finish; without the extra,
        // nothing is invoked.
        if (getIntent().hasExtra("__RouterId__"))
            Router.invokeCallback(getIntent().getIntExtra("__RouterId__", 0), new HashMap<String, Object>());
        super.finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void initPoster() {
        // requiredColor is passed to the poster plugin and also picks the title bar colors below.
        final int requiredColor = SupportPoster.obtainPosterTitleBarColor(this.webViewFragment, this.getIntent());
        // Adapter that lets the poster plugin register bridges by name and answer them later. Each
        // bridge call stores its Tower under that name, then hands the page data to the plugin.
        AbsTowerEmulation<Tower<Map<String, String>, Object>> absTowerEmulation = new AbsTowerEmulation<Tower<Map<String, String>, Object>>() {

            @Override
            public void subscribe(final String s, final SubscribeCallback subscribeCallback) {
                BraceWebViewActivity.this.webViewFragment.subscribeBridge(new LogicBridge<Map<String, String>>() {
                    @NonNull
                    @Override
                    public String nameOfBridge() {
                        return s;
                    }

                    @NonNull
                    @Override
                    public com.lanvitor.android.webview.helper.Callback<Map<String, String>> bridgeCallback() {
                        return new com.lanvitor.android.webview.helper.Callback<Map<String, String>>() {
                            @Override
                            public void call(Tower<Map<String, String>, Object> tower) {
                                // The tower is stored before the callback runs, so a setResult
                                // made from inside the callback already finds it.
                                addT(s, tower);
                                subscribeCallback.call(tower.getData());
                            }
                        };
                    }
                });
            }

            @Override
            public void setResult(String s, Map<String, Object> result) {
                // If the page never called the named bridge, getT gives null and the result is
                // dropped. Otherwise the map is serialised with the shared Gson instance and
                // converted through JsonUtil before it answers the page.
                Tower<Map<String, String>, Object> tower = (Tower) getT(s);
                if (tower != null) {
                    tower.setResult(JsonUtil.stringToJson(SingleInstanceUtils
                            .getGsonInstance().toJson(result), true));
                }

            }
        };
        PosterTowerPlugin.onCreate(
                absTowerEmulation,
                null,
                null,
                this.webViewFragment.getTowerWebView(this),
                this.container,
                requiredColor);

        // Only 1 and 0 restyle the title bar; any other value keeps its current colors. Both
        // branches clear the title text and color it white.
        if (requiredColor == 1) {
            titleBar.setTitleBackground(ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_B1),
                    ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_White),
                    ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_White),
                    ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_B1));
            titleBar.changeTitle("", ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_White));
        } else if (requiredColor == 0) {
            titleBar.setTitleBackground(ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_White),
                    ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_B1),
                    ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_Orange1),
                    ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_G2));
            titleBar.changeTitle("", ContextCompat.getColor(this, com.lanvitor.android.sdk.library.R.color.stylelib_White));
        }

    }

    private void subscribeUserBridges(){
        webViewFragment.subscribeBridge(new UserBridgeImp());
        webViewFragment.subscribeBridge(new WebVCBridgeImp());
        webViewFragment.subscribeBridge(new ModuleHandlerBridgeImp());
        webViewFragment.subscribeBridge(new OpenVCBridgeImp());
        webViewFragment.subscribeBridge(new GPSBridgeImp());
    }

    private void subscribeImageBridges(){
        webViewFragment.subscribeBridge(new BrowseImgBridgeImp());
        webViewFragment.subscribeBridge(new CaptureImgBridgeImp(this));
    }

    private void subscribeShareBridges(){
        webViewFragment.subscribeBridge(new H5ShareBridge(this,webViewFragment));
        webViewFragment.subscribeBridge(new H5SingleShareBridgeSharePicImp());
        // ShareLongImageBridge gets the shared disposables, so its subscriptions end when
        // onDestroy disposes them.
        webViewFragment.subscribeBridge(new ShareLongImageBridge(this,webViewFragment,disposables));
    }

    private void initCapturePlugin() {
        // Same adapter as in initPoster, here for the capture plugin. Bridge calls are stored by
        // name before the callback runs and answered through setResult with the JSON-converted
        // map; a name with no stored call drops the result.
        com.lanvitor.sdk.webv.capture.tower.AbsTowerEmulation<Tower<Map<String, String>, Object>> towerEmulator = new com.lanvitor.sdk.webv.capture.tower.AbsTowerEmulation<Tower<Map<String, String>, Object>>() {

            @Override
            public void subscribe(final String name, final com.lanvitor.sdk.webv.capture.tower.interfaces.SubscribeCallback callback) {
                BraceWebViewActivity.this.webViewFragment.subscribeBridge(new LogicBridge<Map<String, String>>() {
                    @NonNull
                    @Override
                    public String nameOfBridge() {
                        return name;
                    }

                    @NonNull
                    @Override
                    public com.lanvitor.android.webview.helper.Callback<Map<String, String>> bridgeCallback() {
                        return new com.lanvitor.android.webview.helper.Callback<Map<String, String>>() {
                            @Override
                            public void call(Tower<Map<String, String>, Object> tower) {
                                addT(name, tower);
                                callback.call(tower.getData());
                            }
                        };
                    }
                });
            }

            @Override
            public void setResult(String key, Map<String, Object> value) {
                Tower<Map<String, String>, Object> tower = (Tower) getT(key);
                if (tower != null) {
                    tower.setResult(JsonUtil.stringToJson(SingleInstanceUtils.getGsonInstance().toJson(value), true));
                }
            }
        };
        CaptureTowerPlugin.onCreate(
                this.webViewFragment.getTowerWebView(this),
                towerEmulator);
    }

    /**
     * The page lifecycle bridge reads and clears the load view through these; null means no load
     * view is shown on later page starts.
     */
    public LoadDataView getLoadView() {
        return loadDataView;
    }

    public void setLoadView(LoadDataView loadDataView) {
        this.loadDataView = loadDataView;
    }

    @Override
    protected void onDestroy() {
        // Disposes pending Rx work first, then tears down both plugins, and only then lets the
        // activity itself be destroyed.
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
        CaptureTowerPlugin.onDestroy();
        PosterTowerPlugin.onDestroy();
        super.onDestroy();
    }
}
