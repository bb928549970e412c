/*
 * Connects the web view bridge's UI callbacks to a native TitleBar, a ProgressBar and an optional
 * LoadDataView, and passes page lifecycle events on to an optional OnPageListener. Each title-bar
 * callback uses a resource icon, a remote icon loaded through Glide, or a text label, and returns
 * the view it configured. Page callbacks are expected in the order started, progress, then
 * finished or error. onPageStarted sets the pageStarted flag, and onPageFinished checks it before
 * hiding the load view. Each page callback updates the native views first and only then notifies
 * the listener.
 */
package com.lanvitor.apps.brace.webview.comopnent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvitor.android.sdk.dingpushlibrary.manager.DingPush;
import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.android.webview.component.UIComponent;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.titlebar.TitleBar;

/**
 * JsBridge UI Component implements
 *
 */
public class BraceUIComponent implements UIComponent {
    private Context context;
    /**
     * Set by onPageStarted and never cleared; onPageFinished hides the load view only once this is
     * true.
     */
    private boolean pageStarted;
    /**
     * When true, onShowBack leaves the title bar untouched and returns null.
     */
    private boolean noBack;
    private TitleBar titleBar;
    private ProgressBar progressBar;
    /**
     * Optional. It is dropped to null the first time onPageFinished hides it, so later page starts
     * no longer show it.
     */
    private LoadDataView loadView;
    /**
     * Optional; every page callback checks it for null before notifying it.
     */
    private OnPageListener pageListener;

    /**
     * titleBar and progressBar are used without null checks in the callbacks, so they must be
     * non-null; loadView and pageListener may be null.
     */
    public BraceUIComponent(Context context, boolean noBack, TitleBar titleBar,
                            ProgressBar progressBar, LoadDataView loadView,OnPageListener pageListener) {
        this.context = context;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.loadView = loadView;
        this.noBack = noBack;
        this.pageListener = pageListener;
    }

    @Override
    public void onSetTitle(String title) {
        this.titleBar.setTitle(title);
    }

    @Override
    public void loadImage(ImageView target, String url) {
        // Glide shows the small placeholder drawable until the image at url arrives, then binds it
        // into target.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                .placeholder(R.drawable.style_ic_place_holder_small)).into(target);
    }

    @Override
    public View onShowBack(MenuItem item) {
        if (noBack) {
            return null;
        }

        // The navigation icon is the close drawable only when the item title equals this exact
        // string; any other title, including null, gets the back drawable.
        if ("关闭".equals(item.getTitle())) {
            titleBar.setNavigationIcon(R.drawable.segment_ic_navigation_close);
        } else {
            titleBar.setNavigationIcon(R.drawable.segment_ic_navigation_back);
        }

        return titleBar.getNavigationView();
    }

    @Override
    public void onHideBack() {
        titleBar.hideNavigationView();
    }

    @Override
    public View onShowClose() {
        titleBar.showClose();
        return titleBar.getCloseView();
    }

    @Override
    public void onHideClose() {
        titleBar.hideClose();
    }

    @Override
    public View onShowSubRight(MenuItem item) {
        // The icon resource is tried first: a non-zero one wins, then a non-empty icon URL, then a
        // non-empty title. If all three are empty, the sub-right bar is left as it was but is
        // still returned.
        if (item.getIconRes() != 0) {
            titleBar.showSubRightBar(item.getIconRes());
        } else if (!TextUtils.isEmpty(item.getIconUrl())) {
            // The remote icon loads asynchronously, so the bar view is returned before the
            // drawable appears; the cast expects Glide to deliver a Drawable.
            Glide.with(context).load(item.getIconUrl())
                    .apply(new RequestOptions().fitCenter()).into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    applyRightSubIcon((Drawable) resource, transition);
                }

                public void applyRightSubIcon(Drawable drawable, Transition<? super Drawable> transition) {
                    titleBar.showSubRightBar(drawable);
                }
            });
        } else if (!TextUtils.isEmpty(item.getTitle())) {
            titleBar.showSubRightBar(item.getTitle());
        }
        return titleBar.getSubRightBar();
    }

    @Override
    public void onHideSubRight() {
        titleBar.hideSubRightBar();
    }

    @Override
    public View onShowRight(MenuItem item) {
        if (item.getIconRes() != 0) {
            titleBar.showRightBar(item.getIconRes());
        } else if (!TextUtils.isEmpty(item.getIconUrl())) {
            Glide.with(context).load(item.getIconUrl())
                    .apply(new RequestOptions().fitCenter()).into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    applyRightIcon((Drawable) resource, transition);
                }

                public void applyRightIcon(Drawable drawable, Transition<? super Drawable> transition) {
                    titleBar.showRightBar(drawable);
                }
            });
        } else if (!TextUtils.isEmpty(item.getTitle())) {
            titleBar.showRightBar(item.getTitle());
        }
        // The right bar is forced visible whichever branch ran, even when none did; onShowSubRight
        // does not do this.
        titleBar.getRightBar().setVisibility(View.VISIBLE);
        return titleBar.getRightBar();
    }

    @Override
    public void onHideRight() {
        titleBar.hideRightBar();
    }

    @Override
    public void onPageStarted(String url) {
        pageStarted = true;
        // The load view, if still held, is shown for the start of the load; the progress bar is
        // shown every time.
        if (loadView != null) {
            loadView.setVisibility(View.VISIBLE);
        }
        progressBar.setVisibility(View.VISIBLE);

        if(pageListener != null){
            pageListener.onPageStarted(url);
        }
    }

    @Override
    public void onPageProgress(int newProgress) {
        progressBar.setProgress(newProgress);

        if(pageListener != null){
            pageListener.onPageProgress(newProgress);
        }
    }

    @Override
    public void onPageFinished(String url) {
        if (pageStarted) {
            if (loadView != null && loadView.isVisiable()) {
                loadView.hide();
                loadView = null;
            }
        }
        progressBar.setVisibility(View.GONE);

        if(pageListener != null){
            pageListener.onPageFinished(url);
        }

        // After the listener, the finished URL is passed to DingPush.callDingPushEvent on every
        // finish, whether or not pageStarted was set.
        DingPush.callDingPushEvent(context,url);
    }

    @Override
    public void onPageError(String loadUrl, int errorCode, String description) {
        // An error only hides the progress bar; the load view is left as it was.
        progressBar.setVisibility(View.GONE);

        if(pageListener != null){
            pageListener.onPageError(loadUrl,errorCode,description);
        }
    }

    /**
     * Lets the host react to the same page events after this component has updated its own views.
     */
    public interface OnPageListener{
        void onPageStarted(String loadUrl);
        void onPageProgress(int newProgress);
        void onPageFinished(String url);
        void onPageError(String loadUrl, int errorCode, String description);
    }
}
