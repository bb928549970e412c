/*
 * Routes web-view UI events to bridges that a Loader looks up by name, acting on the fragment's
 * title bar or progress bar. Each handler logs the event, fetches its bridge, and calls it only if
 * the bridge has the expected type. Title-bar handlers also do nothing when the fragment has no
 * title bar. Show handlers return the bridge's view, or null when the bridge or title bar is
 * absent. Nothing is cached, so a bridge registered later is used on the next event.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.android.webview.component.UIComponent;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.LoadImageBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.PageBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetCloseBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetLeftBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetRightBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetRightSubBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetWebViewTitleBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.loader.Loader;
import com.lanvitor.fengche.android.sdk.basicwebview.logger.BasicLogger;

public final class WebViewUiComponent implements UIComponent {
    private final Context context;
    private final Loader loader;
    private final BasicWebViewFragment fragment;

    public WebViewUiComponent(Context context, Loader loader, BasicWebViewFragment fragment) {
        this.context = context;
        this.loader = loader;
        this.fragment = fragment;
    }

    @Override
    public void onSetTitle(String title) {
        // Both a SetWebViewTitleBridge and a title bar are needed; otherwise the title is dropped
        // without notice.
        BasicLogger.instance().d("Event: onSetTitle | Params:" + title);
        Bridge bridge = loader.bridgeByName("SetWebViewTitleBridge");
        if (bridge instanceof SetWebViewTitleBridge && fragment.getTitleBar() !=null) {
            ((SetWebViewTitleBridge) bridge).onSetTitle(fragment.getTitleBar(), title);
        }
    }

    @Override
    public void loadImage(ImageView view, String url) {
        BasicLogger.instance().d("Event: loadImage | Params:" + url);
        // Every image load is passed on with the fixed name "H5MoreBridge" as its last argument,
        // whatever the caller.
        dispatchLoadImage(view, url, "H5MoreBridge");
    }

    /**
     * Unlike the title-bar handlers, this needs no title bar; only the bridge type is checked.
     */
    private void dispatchLoadImage(ImageView view, String iconURL, String bridgeName) {
        Bridge bridge = loader.bridgeByName("LoadImageBridge");
        if (bridge instanceof LoadImageBridge) {
            ((LoadImageBridge) bridge).loadImage(context, view, iconURL, bridgeName);
        }
    }

    @Override
    public View onShowBack(MenuItem item) {
        BasicLogger.instance().d("Event: onShowBack");
        // Back, close, right and sub-right each use one bridge name for both their show and hide
        // events.
        Bridge bridge = loader.bridgeByName("SetLeftBarBridge");
        if (bridge instanceof SetLeftBarBridge &&fragment.getTitleBar() !=null) {
            return ((SetLeftBarBridge)bridge).onShowBack(fragment.getTitleBar(), item);
        }
        // null tells the caller that no view was created, e.g. when the title bar is not there
        // yet.
        return null;
    }

    @Override
    public void onHideBack() {
        BasicLogger.instance().d("Event: onHideBack");
        Bridge bridge = loader.bridgeByName("SetLeftBarBridge");
        if (bridge instanceof SetLeftBarBridge && fragment.getTitleBar() !=null) {
            ((SetLeftBarBridge)bridge).onHideBack(fragment.getTitleBar());
        }
    }

    @Override
    public View onShowClose() {
        BasicLogger.instance().d("Event: onShowClose");
        Bridge bridge = loader.bridgeByName("SetCloseBarBridge");
        if (bridge instanceof SetCloseBarBridge && fragment.getTitleBar() !=null) {
            return ((SetCloseBarBridge)bridge).onShowClose(fragment.getTitleBar());
        }
        // As with back, a missing close bridge or title bar gives null rather than an exception.
        return null;
    }

    @Override
    public void onHideClose() {
        BasicLogger.instance().d("Event: onHideClose");
        Bridge bridge = loader.bridgeByName("SetCloseBarBridge");
        if (bridge instanceof SetCloseBarBridge && fragment.getTitleBar() !=null) {
            ((SetCloseBarBridge)bridge).onHideClose(fragment.getTitleBar());
        }
    }

    @Override
    public View onShowRight(MenuItem item) {
        BasicLogger.instance().d("Event: onShowRight");
        Bridge bridge = loader.bridgeByName("SetRightBarBridge");
        if (bridge instanceof SetRightBarBridge && fragment.getTitleBar() !=null) {
            // The MenuItem is passed through unchanged for the bridge to build the button from.
            return ((SetRightBarBridge)bridge).onShowRight(fragment.getTitleBar(), item);
        }
        return null;
    }

    @Override
    public void onHideRight() {
        BasicLogger.instance().d("Event: onHideRight");
        Bridge bridge = loader.bridgeByName("SetRightBarBridge");
        if (bridge instanceof SetRightBarBridge && fragment.getTitleBar() !=null) {
            ((SetRightBarBridge)bridge).onHideRight(fragment.getTitleBar());
        }
    }

    @Override
    public View onShowSubRight(MenuItem item) {
        BasicLogger.instance().d("Event: onShowSubRight");
        Bridge bridge = loader.bridgeByName("SetRightSubBarBridge");
        if (bridge instanceof SetRightSubBarBridge && fragment.getTitleBar() !=null) {
            // The sub-right slot has its own bridge type, separate from the right button.
            return ((SetRightSubBarBridge)bridge).onShowSubRight(fragment.getTitleBar(), item);
        }
        return null;
    }

    @Override
    public void onHideSubRight() {
        BasicLogger.instance().d("Event: onHideSubRight");
        Bridge bridge = loader.bridgeByName("SetRightSubBarBridge");
        if (bridge instanceof SetRightSubBarBridge&& fragment.getTitleBar() !=null) {
            ((SetRightSubBarBridge)bridge).onHideSubRight(fragment.getTitleBar());
        }
    }

    @Override
    public void onPageStarted(String url) {
        BasicLogger.instance().d("Event: onPageStarted | Params: " + url);
        // Page events go to PageBridge with the fragment's progress bar. Here the progress bar is
        // not checked for null and is handed to the bridge as it is.
        Bridge bridge = loader.bridgeByName("PageBridge");
        if (bridge instanceof PageBridge) {
            ((PageBridge) bridge).onPageStarted(fragment.getProgressBar(), url);
        }
    }

    @Override
    public void onPageProgress(int progress) {
        // This logs on every progress update, so a single page load can produce many lines.
        BasicLogger.instance().d("Event: onPageProgress | Params: " + progress);
        Bridge bridge = loader.bridgeByName("PageBridge");
        if (bridge instanceof PageBridge) {
            ((PageBridge) bridge).onPageProgress(fragment.getProgressBar(), progress);
        }
    }

    @Override
    public void onPageFinished(String url) {
        BasicLogger.instance().d("Event: onPageFinished | Params: " + url);
        Bridge bridge = loader.bridgeByName("PageBridge");
        // Start, progress, finish and error all use the same PageBridge, fetched again for each
        // event.
        if (bridge instanceof PageBridge) {
            ((PageBridge) bridge).onPageFinished(fragment.getProgressBar(), url);
        }
    }

    @Override
    public void onPageError(String url, int errorCode, String description) {
        // The error code is passed to the bridge but left out of the log line.
        BasicLogger.instance().d("Event: onPageError | Params: " + url + " / " + description);
        Bridge bridge = loader.bridgeByName("PageBridge");
        if (bridge instanceof PageBridge) {
            ((PageBridge) bridge).onPageError(fragment.getProgressBar(), url, errorCode, description);
        }
    }
}
