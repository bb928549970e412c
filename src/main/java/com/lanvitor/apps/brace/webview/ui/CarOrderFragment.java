/*
 * Hosts a web page for the car-order tab inside a child BasicWebViewFragment and surrounds it with
 * native controls: a title bar with search and add buttons, a pull-to-refresh layout and a
 * load/error view. onCreateView inflates the layout, registers for EventBus events, and binds the
 * views and bridges. onLazyInitView then adds the listeners and loads the URL stored under
 * "carOrder", so the views must already be bound at that point. Page callbacks from the web
 * fragment drive the load view and end a pull refresh, using the pageErrored flag they share.
 * EventBus events either reload the page or recompute whether the add button shows, and the
 * registration is removed in onDestroy.
 */
package com.lanvitor.apps.brace.webview.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvitor.android.sdk.track.tgcb.TrackTGCBCar;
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

import java.util.Set;

public class CarOrderFragment extends SupportFragment {
    View titleBar;
    View searchArea;
    View addButton;
    TextView searchText;
    DestinyRefreshLayout refreshLayout;
    LoadDataView loadView;
    BasicWebViewFragment towerFragment;
    /**
     * One-element array so the same flag can be passed by reference to SetRefreshEnableBridgeImpl;
     * the pull handler reads element 0 on each refresh to choose between a full reload and posting
     * "refresh" to the page.
     */
    private boolean[] reloadOnRefresh = {true};
    /**
     * Set by onPageError and cleared by onPageStarted, so onPageFinished for a failed load leaves
     * the error view in place.
     */
    private boolean pageErrored;//页面是否出错,true为出错
    private boolean initialized = false;//是否已初始化

    public static CarOrderFragment newInstance() {
        return new CarOrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.webview_fragment_car, container, false);
        // Guarded because EventBus throws when the same subscriber registers twice, and
        // onCreateView can run again on the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        titleBar = view.findViewById(R.id.titlebar);
        searchArea = view.findViewById(R.id.area_btn_search);
        searchText = (TextView) view.findViewById(R.id.tv_search);
        addButton = view.findViewById(R.id.btn_add);

        loadView = (LoadDataView) view.findViewById(R.id.load_view);
        refreshLayout = (DestinyRefreshLayout) view.findViewById(R.id.refresh_layout);

        //init towerFragment
        towerFragment = (BasicWebViewFragment) getChildFragmentManager().findFragmentById(R.id.tower);
        towerFragment.bindUIBridge(null);

        //add按钮的逻辑
        Set<String> permissions = UserContextImp.getInstance().getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).getPermissionArray();
        // The add button shows only when the permission set contains TGCB_CAR_CREATE and BraceSpf
        // also reports isStair; if either is false it is GONE.
        boolean canPublishCar = permissions.contains("TGCB_CAR_CREATE");
        addButton.setVisibility(canPublishCar && BraceSpf.getInstance().isStair() ? View.VISIBLE : View.GONE);

        refreshLayout.setIsReduceSensitive(true);

        // Bridges are bound here, before onLazyInitView requests any URL, so the page callbacks
        // are already in place for the first load.
        bindBridges();
    }

    private void bindBridges() {
        // The loading and error states are only applied while the load view is still visible, so a
        // later reload of an already shown page is not covered again; both finish and error end a
        // running pull refresh.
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
                // Example: a load fails, so onPageError sets pageErrored; onPageFinished for that
                // load then skips hide() and the error stays visible until the next onPageStarted
                // clears the flag.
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
        // Gets the shared reloadOnRefresh array and the refresh layout it controls.
        towerFragment.subscribeBridge(new SetRefreshEnableBridgeImpl(reloadOnRefresh,refreshLayout));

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
        // Listener setup and the first load are tied to lazy initialization rather than to view
        // creation.
        if(!initialized){
            setListeners();
            loadUrl();
        }
    }

    private void loadUrl() {
        // With no network the load is not attempted: a toast appears and the load view switches to
        // its network-error state, whose retry button calls loadUrl again.
        if (NetUtil.checkNet(_mActivity)) {
            // The address comes from the environment's host map under the key "carOrder".
            String url = HostEnvContext.getInstance().getHostMap().get("carOrder");
            towerFragment.loadUrlForce(url);
        } else {
            ToastHelper.show(R.string.rxmvvm_no_net);
            loadView.showNetError();
        }
    }

    private void setListeners() {
        loadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl();
            }
        });

        searchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebviewRouteSender.getInstance().carListOpen(_mActivity);
                TrackTGCBCar.TGCB_CAR_CARLIST_SEARCH();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebviewRouteSender.getInstance().publishOpen(_mActivity);
                TrackTGCBCar.TGCB_CAR_CARLIST_ADDCAR();
            }
        });

        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // When the flag is true the whole web view reloads. Otherwise the page is asked to
                // refresh through the "refresh" bridge, and its callback ends the pull indicator.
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
            public void onScroll(int x, int y, int oldx, int oldy) {
                // Pull-to-refresh is enabled only while the page is at the top (y == 0). Dragging
                // down inside a scrolled page therefore scrolls the page and does not start a
                // refresh.
                refreshLayout.setEnabled(y == 0);
            }
        });
    }

    /**
     * EventBus delivers UpdateCarEvent here by the onEvent naming rule; the page reloads through
     * the same network check as the first load.
     */
    public void onEvent(WebviewRouteReceiver.UpdateCarEvent event) {
        if (event != null) {
            loadUrl();
        }
    }

    /**
     * Reads the permissions again from the user context, so a change to TGCB_CAR_CREATE or isStair
     * updates the add button without rebuilding the view.
     */
    public void onEvent(WebviewRouteReceiver.UpdatePublishCarEvent event) {
        if (event == null) {
            return;
        }
        //发车按钮的权限显示与否的逻辑
        Set<String> permissions = UserContextImp.getInstance().getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).getPermissionArray();
        boolean canPublishCar = permissions.contains("TGCB_CAR_CREATE");
        addButton.setVisibility(canPublishCar && BraceSpf.getInstance().isStair() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The page-tracking start and end calls are keyed by this class's simple name, so
        // onPageStart here pairs with onPageEnd in onSupportInvisible.
        WebviewRouteSender.getInstance().onPageStart(this.getClass().getSimpleName());
        // From API 23 (M) the title bar's top padding is set to the status bar height so its
        // content sits below the status bar; the other paddings are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleBar.setPadding(titleBar.getPaddingLeft(),
                    StatusBarUtil.getStatusBarHeight(_mActivity),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        TrackTGCBTable.TGCB_TABLE_NAVI_CARS();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        WebviewRouteSender.getInstance().onPageEnd(this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreateView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
