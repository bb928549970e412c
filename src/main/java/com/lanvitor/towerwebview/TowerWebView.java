/*
 * Wraps a WebView so that a host screen can watch and steer page loading. Two inner clients carry
 * the work: the chrome client reports progress and titles and starts file picking, and the
 * navigation client reports start, finish and errors, and decides which URLs leave the WebView as
 * intents. All page events fan out to the registered IPageCallback list. File picking is a round
 * trip: the host gets request code 10087 through onChooseFileListener, runs its own picker, and
 * must pass the result back through onActivityResult, which hands it to the stored WebView
 * callback.
 */
package com.lanvitor.towerwebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jockey.Jockey;
import com.jockey.JockeyImpl;
import com.lanvitor.towerwebview.callback.IPageCallback;
import com.lanvitor.towerwebview.callback.OnScrollListener;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.UrlUtil;

public class TowerWebView
  extends WebView
{
  /**
   * Request code given to the host's picker; onActivityResult ignores results that carry any other
   * code.
   */
  private static final int FILE_CHOOSER_REQUEST_CODE = 10087;
  private static final String TAG = TowerWebView.class.getSimpleName();
  private Context context;
  /**
   * Host hook that opens a picker; with none set, file chooser requests get no answer until the
   * next request or result.
   */
  public onChooseFileListener chooseFileListener;
  private Jockey jockey;
  /**
   * Callbacks are called in order of adding, on every page event; a callback that adds or removes
   * callbacks while being called would break the ArrayList iterator.
   */
  private List<IPageCallback> pageCallbacks = new ArrayList();
  public RequestIntercept requestIntercept;
  private OnScrollListener scrollListener;
  private OnShouldOverrideUrlLoadingListener shouldOverrideUrlLoadingListener;
  /**
   * Pending picker callbacks: uploadMessage is used below Lollipop, uploadMessageAboveL on
   * Lollipop and later; each is cleared once answered.
   */
  private ValueCallback<Uri> uploadMessage;
  private ValueCallback<Uri[]> uploadMessageAboveL;
  
  private WebChromeClient webChromeClient = new WebChromeClient()
  {
    // Logs non-empty page console output under the view's tag; returning true marks the message as
    // handled.
    public boolean onConsoleMessage(ConsoleMessage consoleMessage)
    {
      String message = consoleMessage.message();
      if (!TextUtils.isEmpty(message)) {
        Log.d(TowerWebView.getLogTag(), "ConsoleMessage: " + message);
      }
      return true;
    }
    
    public void onProgressChanged(WebView view, int newProgress)
    {
      super.onProgressChanged(view, newProgress);
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator iterator = TowerWebView.this.pageCallbacks.iterator();
        while (iterator.hasNext()) {
          ((IPageCallback)iterator.next()).onPageProgress(newProgress);
        }
      }
    }
    
    public void onReceivedTitle(WebView view, String title)
    {
      super.onReceivedTitle(view, title);
      // Titles that merely repeat the page URL are reported as empty
      if (title == null) {
        title = "";
      } else if ((("http://" + title).equals(view.getUrl())) || (title.equals(view.getUrl()))) {
        title = "";
      }
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator iterator = TowerWebView.this.pageCallbacks.iterator();
        while (iterator.hasNext()) {
          ((IPageCallback)iterator.next()).onPageTitle(title);
        }
      }
    }
    
    @SuppressLint({"NewApi"})
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams)
    {
      // A request still waiting is answered with null first, so the page that asked earlier gets a
      // cancel rather than waiting forever.
      if (TowerWebView.this.uploadMessageAboveL != null) {
        TowerWebView.this.uploadMessageAboveL.onReceiveValue(null);
      }
      TowerWebView.this.uploadMessageAboveL = filePathCallback;
      TowerWebView.this.launchFileChooser();
      return true;
    }
    
    // Older entry point that the WebView calls by name on pre-Lollipop releases; it only stores
    // the single-Uri callback.
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)
    {
      TowerWebView.this.uploadMessage = uploadMsg;
      TowerWebView.this.launchFileChooser();
    }
  };
  /**
   * This client is never passed to setWebViewClient in this class; it is handed to the Jockey
   * instance in initJockey instead.
   */
  private WebViewClient webViewClient = new WebViewClient()
  {
    public WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
      // Whatever the hook returns is used as-is; a null response lets the WebView load the URL
      // normally.
      if (TowerWebView.this.requestIntercept != null) {
        return TowerWebView.this.requestIntercept.intercept(view, url);
      }
      return super.shouldInterceptRequest(view, url);
    }
    
    public void onPageFinished(WebView view, String url)
    {
      super.onPageFinished(view, url);
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator iterator = TowerWebView.this.pageCallbacks.iterator();
        while (iterator.hasNext()) {
          ((IPageCallback)iterator.next()).onPageFinished(url);
        }
      }
    }
    
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
      super.onPageStarted(view, url, favicon);
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator iterator = TowerWebView.this.pageCallbacks.iterator();
        while (iterator.hasNext()) {
          ((IPageCallback)iterator.next()).onPageStarted(url);
        }
      }
    }
    
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
      super.onReceivedError(view, errorCode, description, failingUrl);
      TowerWebViewLogUtil.logDebug("errorCode: " + errorCode + "   description: " + description + "   failingUrl: " + failingUrl);
      // Loading stops before callbacks hear of the error, so they see the view already halted.
      TowerWebView.this.stopLoading();
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator iterator = TowerWebView.this.pageCallbacks.iterator();
        while (iterator.hasNext()) {
          ((IPageCallback)iterator.next()).onPageError(errorCode, description, failingUrl);
        }
      }
    }
    
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
      // Every certificate error cancels the load; there is no path that proceeds.
      handler.cancel();
    }
    
    // Returns true when the URL was taken care of here, so the WebView does not load it; false
    // lets the WebView load it. The checks run in order: ignorable URLs, the host listener,
    // non-web URLs, "platformapi" plus "startapp" URLs, then web URLs ending in ".apk".
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      boolean handled = false;
      if (!UrlUtil.isIgnorableUrl(url))
      {
        // The host listener is asked first and wins whenever it returns true.
        if ((TowerWebView.this.shouldOverrideUrlLoadingListener != null) && (TowerWebView.this.shouldOverrideUrlLoadingListener.intercept(view, url)))
        {
          handled = true;
        }
        else if (!UrlUtil.isWebUrl(url))
        {
          // Non-web schemes are handed to other apps
          TowerWebViewLogUtil.logDebug("startActivity:" + url);
          try
          {
            Intent intent;
            // intent: URLs are parsed with the intent scheme rules; android-app URLs use their own
            // rules only on API 22 and later, otherwise they fall through to a plain VIEW intent
            // on the raw URL.
            if (UrlUtil.isIntentScheme(url)) {
              intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else if ((UrlUtil.isAndroidAppScheme(url)) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)) {
              intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
            } else {
              intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            }
            if (intent.getData() != Uri.parse(url) && (UrlUtil.isIntentScheme(url) || UrlUtil.isAndroidAppScheme(url))) {
              // For intent: and android-app URLs the built intent loses any explicit component or
              // selector and must match a BROWSABLE activity.
              restrictToBrowsable(intent);
            }
            TowerWebView.this.context.startActivity(intent);
            handled = true;
          }
          catch (Exception e)
          {
            // A parse failure or no matching activity leaves handled false, so the WebView then
            // tries to load the URL itself.
            TowerWebViewLogUtil.logDebug("startActivity failed:" + url);
          }
        }
        else if ((url.contains("platformapi")) && (url.contains("startapp")))
        {
          try
          {
            String[] parts = url.split("scheme=");
            if (parts.length > 1)
            {
              String schemeUrl = URLDecoder.decode(parts[1]);
              if (schemeUrl.startsWith("alipays"))
              {
                TowerWebView.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl)));
                handled = true;
              }
            }
          }
          catch (Exception e)
          {
            ThrowableExtension.printStackTrace(e);
          }
        }
        else
        {
          TowerWebViewLogUtil.logDebug("Url: " + url);
          // Other web URLs load in the WebView unless they end in ".apk", which goes to a VIEW
          // intent instead.
          if (url.endsWith(".apk")) {
            try
            {
              TowerWebView.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
              handled = true;
            }
            catch (Exception e)
            {
              TowerWebViewLogUtil.logDebug("startActivity failed:" + url);
            }
          }
        }
      }
      return handled;
    }
  };
  
  static String getLogTag()
  {
    return TAG;
  }
  
  /**
   * Adds the BROWSABLE category and drops the explicit component and, from API 15, the selector,
   * so the intent can resolve only to activities that declare BROWSABLE.
   */
  private static void restrictToBrowsable(Intent intent)
  {
    intent.addCategory("android.intent.category.BROWSABLE");
    intent.setComponent(null);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      intent.setSelector(null);
    }
  }
  
  public TowerWebView(Context context)
  {
    super(context);
    init(context);
  }
  
  public TowerWebView(Context context, AttributeSet attrs)
  {
    // Passes defStyleAttr 0; both constructor paths run init once.
    this(context, attrs, 0);
  }
  
  public TowerWebView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init(context);
  }
  
  @SuppressLint({"SetJavaScriptEnabled"})
  private void init(Context context)
  {
    // context is kept for startActivity calls made from the navigation client.
    this.context = context;
    initWebSettings();
    initJockey();
  }
  
  private void initJockey()
  {
    this.jockey = JockeyImpl.getDefault();
    this.jockey.setWebViewClient(this.webViewClient);
    this.jockey.configure(this);
  }
  
  private void initWebSettings()
  {
    // Fills the parent, hides horizontal scroll bars and overscroll, and allows pinch zoom without
    // on-screen zoom buttons.
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    setHorizontalScrollBarEnabled(false);
    setOverScrollMode(View.OVER_SCROLL_NEVER);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    WebSettings settings = getSettings();
    // JavaScript, DOM storage, databases and file access are switched on, and from API 16 pages
    // loaded from file URLs may read other files and any origin.
    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setAllowFileAccess(true);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);
    settings.setUseWideViewPort(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    settings.setLoadWithOverviewMode(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // From Lollipop, mixed HTTP content inside HTTPS pages follows the compatibility mode.
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
    {
      settings.setAllowFileAccessFromFileURLs(true);
      settings.setAllowUniversalAccessFromFileURLs(true);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
      settings.setAllowContentAccess(true);
    }
    setWebChromeClient(this.webChromeClient);
    requestFocus();
  }
  
  private void launchFileChooser()
  {
    if (this.chooseFileListener != null) {
      this.chooseFileListener.onChooseFile(FILE_CHOOSER_REQUEST_CODE);
    }
  }
  
  /**
   * On Lollipop and later only uploadMessageAboveL is answered: RESULT_OK with a data string gives
   * a one-Uri array, anything else gives null, meaning cancel. Older releases answer uploadMessage
   * with data.getData() or null. Clearing the field afterwards lets the next chooser request start
   * fresh.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    {
      if ((requestCode == FILE_CHOOSER_REQUEST_CODE) && (this.uploadMessageAboveL != null))
      {
        Uri[] results = ((data != null) && (resultCode == Activity.RESULT_OK) && (data.getDataString() != null)) ? new Uri[] { Uri.parse(data.getDataString()) } : null;
        this.uploadMessageAboveL.onReceiveValue(results);
        this.uploadMessageAboveL = null;
      }
    }
    else if ((requestCode == FILE_CHOOSER_REQUEST_CODE) && (this.uploadMessage != null))
    {
      Uri result = ((data != null) && (resultCode == Activity.RESULT_OK)) ? data.getData() : null;
      this.uploadMessage.onReceiveValue(result);
      this.uploadMessage = null;
    }
  }
  
  protected void onScrollChanged(int l, int t, int oldl, int oldt)
  {
    super.onScrollChanged(l, t, oldl, oldt);
    // Scroll positions are passed on unchanged after the WebView's own handling.
    if (this.scrollListener != null) {
      this.scrollListener.onScroll(l, t, oldl, oldt);
    }
  }
  
  public void setChooseFileListener(onChooseFileListener listener)
  {
    this.chooseFileListener = listener;
  }
  
  public void setOnScrollListener(OnScrollListener listener)
  {
    this.scrollListener = listener;
  }
  
  public void setOnShouldOverrideUrlLoadingListener(OnShouldOverrideUrlLoadingListener listener)
  {
    this.shouldOverrideUrlLoadingListener = listener;
  }
  
  public void addPageCallback(IPageCallback callback)
  {
    // Null callbacks are dropped so that dispatch never meets a null entry; duplicates are kept
    // and called twice.
    if (callback != null) {
      this.pageCallbacks.add(callback);
    }
  }
  
  public void destroy()
  {
    super.destroy();
    // Callbacks are released after the WebView is torn down, so no page event reaches them later.
    this.pageCallbacks.clear();
  }
  
  public Jockey getJockey()
  {
    return this.jockey;
  }
  
  private boolean hasPageCallbacks()
  {
    // The null check guards dispatch that may come from the clients before field setup finishes.
    return (this.pageCallbacks != null) && (this.pageCallbacks.size() > 0);
  }
  
  public void removePageCallback(IPageCallback callback)
  {
    if (callback != null) {
      this.pageCallbacks.remove(callback);
    }
  }
  
  /**
   * Host hook for serving a response for a URL in place of the network; it takes effect as soon as
   * the public field is set.
   */
  public static abstract interface RequestIntercept
  {
    public abstract WebResourceResponse intercept(WebView view, String url);
  }
  
  public static abstract interface onChooseFileListener
  {
    public abstract void onChooseFile(int requestCode);
  }
}
