/*
 * Hosts a TowerWebView, made on first use, in a frame with a thin progress bar over its top. URLs
 * load through the debug hook and, when a local H5 package is on, through a rewrite of asset URLs
 * to the app's files folder. Page events from the web view go to the event dispatcher's UI
 * component, if it has one, and unhandled bridge events go to the dispatcher. The last requested
 * URL, and whether it failed, decide whether loadUrl loads again.
 */
package com.lanvitor.android.webview;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.jockey.Jockey;
import com.lanvitor.android.webview.component.UIComponent;
import com.lanvitor.android.webview.component.handler.EventDispatcher;
import com.lanvitor.android.webview.helper.SpfTower;
import com.lanvitor.android.webview.ui.UIDelegate;
import com.lanvitor.towerwebview.TowerWebView;
import com.lanvitor.towerwebview.callback.IPageCallback;

/**
 * A web page with its JS bridge. The web view is made on first use, with the context given. An
 * event the page sends that has no handler yet goes to the EventDispatcher, whose handlers register
 * one; the page's load progress goes to the dispatcher's UIComponent.
 */
public class TowerFragment extends Fragment implements IPageCallback {

    private static final String ASSET_H5 = "file:///android_asset/";

    private TowerWebView webView;
    private ProgressBar progressBar;
    private final EventDispatcher eventDispatcher = new EventDispatcher(this);
    private final TowerConfig towerConfig = new TowerConfig();
    private UIDelegate uiDelegate;
    /**
     * Keeps the URL as asked for, before the debug hook and the asset rewrite, so repeats compare
     * against the caller's form.
     */
    private String loadUrl;
    /**
     * Set by onPageError and cleared by each load, so a failed URL can be loaded again.
     */
    private boolean loadFailed;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        TowerWebView web = getWebView(inflater.getContext());
        // The web view and progress bar outlive this view, so on a re-created view they may still
        // sit in the old root. They are taken out first, since addView refuses a child that
        // already has a parent.
        if (web.getParent() != null) {
            ((ViewGroup) web.getParent()).removeView(web);
        }
        root.addView(web, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar bar = getProgressBar();
        if (bar.getParent() != null) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        // Full width and 3 dp high (6 px at density 2.0), added after the web view so it draws on
        // top.
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * inflater.getContext().getResources().getDisplayMetrics().density)));
        return root;
    }

    public TowerWebView getWebView(Context context) {
        // Made once, with the first context passed in; later calls return it whatever context they
        // pass. The page callback and the unhandled-event listener are set only here.
        if (webView == null) {
            webView = new TowerWebView(context);
            webView.addPageCallback(this);
            webView.getJockey().setOnUnhandledEventListener(new Jockey.OnUnhandledEventListener() {
                @Override
                public boolean onUnhandledEvent(String type) {
                    return TowerFragment.this.onUnhandledEvent(type);
                }
            });
        }
        return webView;
    }

    public Jockey getJockey() {
        return getWebView(getContext()).getJockey();
    }

    /** Lets the dispatcher's handlers register the event; true when one did. */
    protected boolean onUnhandledEvent(String type) {
        return eventDispatcher.dispatch(type);
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public TowerConfig getTowerConfig() {
        return towerConfig;
    }

    public UIDelegate getUIDelegate() {
        if (uiDelegate == null) {
            uiDelegate = new UIDelegate(this);
        }
        return uiDelegate;
    }

    public ProgressBar getProgressBar() {
        // Null until the fragment has a context; created hidden with a maximum of 100.
        if (progressBar == null && getContext() != null) {
            progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setVisibility(View.GONE);
        }
        return progressBar;
    }

    /** Loads the URL unless it is the one already shown without error. */
    public void loadUrl(String url) {
        // Empty URLs are ignored. Calling loadUrl twice with the same URL loads it once, unless
        // onPageError ran in between.
        if (TextUtils.isEmpty(url) || (url.equals(loadUrl) && !loadFailed)) {
            return;
        }
        loadUrlForce(url);
    }

    /**
     * Loads the URL, after the debug hook; once a downloaded H5 package is in use, asset pages load
     * from the files folder.
     */
    public void loadUrlForce(String url) {
        loadUrl = url;
        loadFailed = false;
        String target = TowerDebugConfig.processUrl(url);
        Context context = getContext();
        if (target != null && target.startsWith(ASSET_H5) && context != null && SpfTower.getInstance(context).isLocalH5()) {
            target = target.replace(ASSET_H5, "file://" + context.getFilesDir().getAbsolutePath() + "/");
        }
        getWebView(context).loadUrl(target);
    }

    public String getLoadUrl(Context context) {
        return loadUrl;
    }

    public void reload() {
        getWebView(getContext()).reload();
    }

    @Override
    public void onPageStarted(String url) {
        UIComponent ui = eventDispatcher.getUIComponent();
        if (ui != null) {
            ui.onPageStarted(url);
        }
    }

    @Override
    public void onPageProgress(int progress) {
        UIComponent ui = eventDispatcher.getUIComponent();
        if (ui != null) {
            ui.onPageProgress(progress);
        }
    }

    @Override
    public void onPageTitle(String title) {
        UIComponent ui = eventDispatcher.getUIComponent();
        // Empty titles are dropped here.
        if (ui != null && !TextUtils.isEmpty(title)) {
            ui.onSetTitle(title);
        }
    }

    @Override
    public void onPageFinished(String url) {
        UIComponent ui = eventDispatcher.getUIComponent();
        if (ui != null) {
            ui.onPageFinished(url);
        }
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        loadFailed = true;
        UIComponent ui = eventDispatcher.getUIComponent();
        if (ui != null) {
            // UIComponent takes the URL first, then the code and description, unlike this
            // callback's order.
            ui.onPageError(failingUrl, errorCode, description);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Releases the web view before the fragment's own teardown.
            webView.destroy();
        }
        super.onDestroy();
    }
}
