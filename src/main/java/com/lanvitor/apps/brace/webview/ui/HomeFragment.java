/*
 * Hosts the home web page, loaded from the host map's "index" entry, inside a child
 * BasicWebViewFragment. Around it sits a native title bar with a search area, an add button that
 * opens a popup menu, pull-to-refresh and a load/error view. If inflating the layout fails with a
 * message that mentions "webview", onCreateView sets webViewFailed, reports the error and shows a
 * dialog that finishes the activity; later callbacks check this flag before touching views or the
 * web fragment. Otherwise the views, permissions and bridges are set up, and onLazyInitView adds
 * listeners and loads the page. EventBus events reload the page, rebuild the add menu or post
 * "AppearAction", and becoming invisible posts "DisappearAction".
 */
package com.lanvitor.apps.brace.webview.ui;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvitor.android.sdk.track.tgcb.TrackTGCBTable;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.component.handler.EventDispatcher;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.apps.brace.webview.WebviewRouteReceiver;
import com.lanvitor.apps.brace.webview.WebviewRouteSender;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.ModuleHandlerBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.OpenVCBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.basic.WebVCBridgeImp;
import com.lanvitor.apps.brace.webview.bridgeImp.other.SetRefreshEnableBridgeImpl;
import com.lanvitor.apps.brace.webview.comopnent.BraceImageComponent;
import com.lanvitor.apps.brace.webview.comopnent.BraceOtherComponent;
import com.lanvitor.apps.brace.webview.comopnent.BraceShareComponent;
import com.lanvitor.apps.brace.webview.ui.segment.SearchPopupMenuHelper;
import com.lanvitor.apps.destiny.utils.NetUtil;
import com.lanvitor.apps.destiny.utils.StatusBarUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.PageBridge;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;
import com.lanvitor.segment.DestinyRefreshLayout;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.toast.ToastHelper;
import com.lanvitor.towerwebview.callback.OnScrollListener;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * 首页
 */
public class HomeFragment extends SupportFragment {

    View titleBar;
    View searchArea;
    FrameLayout addButton;
    TextView searchText;
    ImageView addIcon;
    DestinyRefreshLayout refreshLayout;
    LoadDataView loadView;
    BasicWebViewFragment towerFragment;
    private SearchPopupMenuHelper popupMenuHelper;
    private boolean pageErrored;
    /**
     * One-element array shared by reference with SetRefreshEnableBridgeImpl; the pull handler
     * reads element 0 to choose between a full reload and posting "refresh".
     */
    private boolean[] reloadOnRefresh = {true};
    /**
     * True only when layout inflation failed with a webview-related message; no views or web
     * fragment are bound in that case.
     */
    private boolean webViewFailed = false;

    private static final String TAG = "HomeFragment";
    /**
     * Filled once in initViews from the user context; the UpdatePublishCarEvent handler reuses
     * this stored set and does not fetch it again.
     */
    private Set<String> permissions = new HashSet<>();
    //发布车源权限
    private boolean canPublishCar = false;
    //客户管理权限
    private boolean canManageUsers = false;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stays null on the webview failure path, so the fragment then returns no view.
        View view = null;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        try {
            view = inflater.inflate(R.layout.webview_fragment_home, container, false);
        } catch (Exception e) {
            // Only an exception whose message contains "webview" is handled here. It is reported,
            // a non-cancelable dialog offers one button that finishes the host activity, and null
            // is returned. Any other exception is rethrown wrapped in a RuntimeException.
            if (e.getMessage() != null && e.getMessage().contains("webview")) {
                webViewFailed = true;
                WebviewRouteSender.getInstance().trackerSendBug(e);
                new AlertDialog.Builder(_mActivity).setMessage(getString(R.string.webview_exception_tip))
                        .setPositiveButton(getString(R.string.webview_tip_i_know), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                _mActivity.finish();
                            }
                        }).setCancelable(false).show();
                return view;
            }
            throw new RuntimeException(e);
        }
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        titleBar = view.findViewById(R.id.titlebar);
        searchArea = view.findViewById(R.id.area_btn_search);
        searchText = (TextView) view.findViewById(R.id.tv_search);

        addButton = (FrameLayout) view.findViewById(R.id.btn_add);
        addIcon = (ImageView) view.findViewById(R.id.img_add);

        loadView = (LoadDataView) view.findViewById(R.id.load_view);
        refreshLayout = (DestinyRefreshLayout) view.findViewById(R.id.refresh_layout);

        // Applied before the pull handler is set in setListeners.
        refreshLayout.setIsReduceSensitive(true);

        //init towerFragment
        towerFragment = (BasicWebViewFragment) getChildFragmentManager().findFragmentById(R.id.tower);
        towerFragment.bindUIBridge(null);

        //发车按钮的权限显示与否的逻辑
        permissions = UserContextImp.getInstance().getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).getPermissionArray();
        // canPublishCar needs both TGCB_CAR_CREATE and isStair, while canManageUsers needs
        // APP_USER_MANAGER; the add button shows if either is true. Example: with only
        // APP_USER_MANAGER the button is visible, and the menu is later built with canPublishCar
        // false.
        canPublishCar = permissions.contains("TGCB_CAR_CREATE") && BraceSpf.getInstance().isStair();
        canManageUsers = permissions.contains("APP_USER_MANAGER");
        addButton.setVisibility(canManageUsers || canPublishCar ? View.VISIBLE : View.GONE);

        // Runs before onLazyInitView loads the page, so the page callbacks below already see the
        // first load.
        bindBridges();

    }

    private void bindBridges() {
        // Loading and error states are only applied while the load view is still visible; every
        // finish or error ends a running pull refresh.
        towerFragment.subscribeBridge(new PageBridge() {
            @Override
            public void onPageError(@NonNull ProgressBar progressBar, String url, int errorCode, String description) {
                if (loadView.isVisiable()) {
                    loadView.showError(description);
                }
                refreshLayout.refreshComplete();
                pageErrored = true;
            }

            @Override
            public void onPageFinished(@NonNull ProgressBar progressBar, String url) {
                // Example: after onPageError sets pageErrored, onPageFinished for the same load
                // skips hide() and keeps the error visible; the next onPageStarted clears the
                // flag.
                if (!pageErrored) {
                    loadView.hide();
                }
                refreshLayout.refreshComplete();
            }

            @Override
            public void onPageProgress(@NonNull ProgressBar progressBar, int progress) {

            }

            @Override
            public void onPageStarted(@NonNull ProgressBar progressBar, String url) {
                if (loadView.isVisiable()) {
                    loadView.showLoding();
                }
                pageErrored = false;
            }
        });

        towerFragment.subscribeBridge(new ModuleHandlerBridgeImp());
        towerFragment.subscribeBridge(new OpenVCBridgeImp());
        towerFragment.subscribeBridge(new WebVCBridgeImp());
        towerFragment.subscribeBridge(new SetRefreshEnableBridgeImpl(reloadOnRefresh, refreshLayout));

        // The tab subscribes no picture, location or share bridge: the page's events of these
        // kinds go to the app's components.
        EventDispatcher dispatcher = towerFragment.getEventDispatcher();
        dispatcher.setImageComponent(new BraceImageComponent(_mActivity));
        dispatcher.setOtherComponent(new BraceOtherComponent(_mActivity));
        dispatcher.setShareComponent(new BraceShareComponent(_mActivity));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // After a failed inflation there are no views to attach listeners to, so setup and loading
        // stop here.
        if (webViewFailed) return;


        setListeners();
        loadUrl();
    }

    private void loadUrl() {
        // With no network a toast appears and the load view shows its network error; its retry
        // button calls loadUrl again.
        if (NetUtil.checkNet(_mActivity)) {
            String url = HostEnvContext.getInstance().getHostMap().get("index");
            towerFragment.loadUrlForce(url);
        } else {
            ToastHelper.show(R.string.rxmvvm_no_net);
            loadView.showNetError();
        }
    }


    private void setListeners() {
        loadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl();
            }
        });

        searchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackTGCBTable.TGCB_TABLE_SEARCH("");//打埋点
                WebviewRouteSender.getInstance().carListOpen(_mActivity);
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup menu is built on the first tap with the permission flags current at
                // that moment and reused on later taps, unless UpdatePublishCarEvent has replaced
                // it.
                if (popupMenuHelper == null) {
                    popupMenuHelper = new SearchPopupMenuHelper(_mActivity, addIcon, canManageUsers, canPublishCar, new SearchPopupMenuHelper.OnItemPickListener() {
                        @Override
                        public void onPickPublish(View v) {
                            TrackTGCBTable.TGCB_TABLE_SHORTCUT_ADDCAR();//打埋点
                            WebviewRouteSender.getInstance().publishOpen(_mActivity);
                        }

                        @Override
                        public void onPickCrm(View v) {
                            TrackTGCBTable.TGCB_TABLE_SHORTCUT_ADDCUSTOMER();//打埋点
                            WebviewRouteSender.getInstance().crmOpen(_mActivity);
                        }
                    });
                }
                popupMenuHelper.show();
            }
        });

        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // When the flag is true the web view reloads in full. Otherwise the page gets a
                // "refresh" bridge call whose callback ends the pull indicator.
                if (reloadOnRefresh[0]) {
                    towerFragment.reload();
                } else {
                    towerFragment.postBridge("refresh", new Callback<Object>() {
                        @Override
                        public void call(Tower<Object, Object> tower) {
                            if (refreshLayout != null) {
                                refreshLayout.refreshComplete();
                            }
                        }
                    });
                }
            }
        });

        //scroll listener
        towerFragment.getTowerWebView(_mActivity).setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Pull-to-refresh works only while the page is scrolled to the top (t == 0);
                // anywhere else a downward drag scrolls the page.
                refreshLayout.setEnabled(t == 0);
            }
        });

    }

    public void onEvent(WebviewRouteReceiver.UpdateHomeEvent event) {
        // Reloads through the same network check as the first load, and does nothing if the web
        // view failed to inflate.
        if (event != null && !webViewFailed) {
            loadUrl();
        }
    }

    /**
     * Recomputes canPublishCar from the stored permissions set and isStair, then updates the add
     * button. It also replaces popupMenuHelper with a menu built from the new flags, so the next
     * tap shows the updated entries. canManageUsers keeps its value from initViews.
     */
    public void onEvent(WebviewRouteReceiver.UpdatePublishCarEvent event) {
        if (event == null || webViewFailed) {
            return;
        }
        //发车按钮的权限显示与否的逻辑
        canPublishCar = permissions.contains("TGCB_CAR_CREATE") && BraceSpf.getInstance().isStair();
        addButton.setVisibility(canManageUsers || canPublishCar ? View.VISIBLE : View.GONE);
        popupMenuHelper = new SearchPopupMenuHelper(_mActivity, addIcon, canManageUsers, canPublishCar, new SearchPopupMenuHelper.OnItemPickListener() {
            @Override
            public void onPickPublish(View v) {
                TrackTGCBTable.TGCB_TABLE_SHORTCUT_ADDCAR();//打埋点
                WebviewRouteSender.getInstance().publishOpen(_mActivity);
            }

            @Override
            public void onPickCrm(View v) {
                TrackTGCBTable.TGCB_TABLE_SHORTCUT_ADDCUSTOMER();//打埋点
                WebviewRouteSender.getInstance().crmOpen(_mActivity);
            }
        });

    }

    public void onEvent(WebviewRouteReceiver.PartRefreshEvent event) {
        //通知页面部分刷新
        if (!webViewFailed) {
            // Posted without a callback, so nothing here waits for the page to answer.
            towerFragment.postBridge("AppearAction");
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        TrackTGCBTable.TGCB_TABLE_NAVI_HOME();//打埋点

        WebviewRouteSender.getInstance().onPageStart(this.getClass().getSimpleName());
        // From API 23 (M) the title bar's top padding is set to the status bar height; it is
        // skipped when no title bar was bound.
        if (!webViewFailed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleBar.setPadding(titleBar.getPaddingLeft(),
                    StatusBarUtil.getStatusBarHeight(_mActivity),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        WebviewRouteSender.getInstance().onPageEnd(this.getClass().getSimpleName());
        if (!webViewFailed) {
            // Tells the page it is hidden through the "DisappearAction" bridge; skipped when no
            // web fragment was bound.
            towerFragment.postBridge("DisappearAction");
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration made at the start of onCreateView, which runs even when
        // inflation later fails.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
