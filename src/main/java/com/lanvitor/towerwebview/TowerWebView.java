package com.lanvitor.towerwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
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
  private static final int FILE_CHOOSER_REQUEST_CODE = 10087;
  private static final String TAG = TowerWebView.class.getSimpleName();
  private Context context;
  public onChooseFileListener chooseFileListener;
  private Jockey jockey;
  private List<IPageCallback> pageCallbacks = new ArrayList();
  public RequestIntercept requestIntercept;
  private OnScrollListener scrollListener;
  private OnShouldOverrideUrlLoadingListener shouldOverrideUrlLoadingListener;
  private ValueCallback<Uri> uploadMessage;
  private ValueCallback<Uri[]> uploadMessageAboveL;
  
  private WebChromeClient webChromeClient = new WebChromeClient()
  {
    public boolean onConsoleMessage(ConsoleMessage paramAnonymousConsoleMessage)
    {
      String str = paramAnonymousConsoleMessage.message();
      if (!TextUtils.isEmpty(str)) {
        Log.d(TowerWebView.getLogTag(), "ConsoleMessage: " + str);
      }
      return true;
    }
    
    public void onProgressChanged(WebView paramAnonymousWebView, int paramAnonymousInt)
    {
      super.onProgressChanged(paramAnonymousWebView, paramAnonymousInt);
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator localIterator = TowerWebView.this.pageCallbacks.iterator();
        while (localIterator.hasNext()) {
          ((IPageCallback)localIterator.next()).onPageProgress(paramAnonymousInt);
        }
      }
    }
    
    public void onReceivedTitle(WebView paramAnonymousWebView, String paramAnonymousString)
    {
      super.onReceivedTitle(paramAnonymousWebView, paramAnonymousString);
      // Titles that merely repeat the page URL are reported as empty
      if (paramAnonymousString == null) {
        paramAnonymousString = "";
      } else if ((("http://" + paramAnonymousString).equals(paramAnonymousWebView.getUrl())) || (paramAnonymousString.equals(paramAnonymousWebView.getUrl()))) {
        paramAnonymousString = "";
      }
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator localIterator = TowerWebView.this.pageCallbacks.iterator();
        while (localIterator.hasNext()) {
          ((IPageCallback)localIterator.next()).onPageTitle(paramAnonymousString);
        }
      }
    }
    
    @SuppressLint({"NewApi"})
    public boolean onShowFileChooser(WebView paramAnonymousWebView, ValueCallback<Uri[]> paramAnonymousValueCallback, WebChromeClient.FileChooserParams paramAnonymousFileChooserParams)
    {
      if (TowerWebView.this.uploadMessageAboveL != null) {
        TowerWebView.this.uploadMessageAboveL.onReceiveValue(null);
      }
      TowerWebView.this.uploadMessageAboveL = paramAnonymousValueCallback;
      TowerWebView.this.launchFileChooser();
      return true;
    }
    
    public void openFileChooser(ValueCallback<Uri> paramAnonymousValueCallback, String paramAnonymousString1, String paramAnonymousString2)
    {
      TowerWebView.this.uploadMessage = paramAnonymousValueCallback;
      TowerWebView.this.launchFileChooser();
    }
  };
  private WebViewClient webViewClient = new WebViewClient()
  {
    public WebResourceResponse shouldInterceptRequest(WebView paramAnonymousWebView, String paramAnonymousString)
    {
      if (TowerWebView.this.requestIntercept != null) {
        return TowerWebView.this.requestIntercept.intercept(paramAnonymousWebView, paramAnonymousString);
      }
      return super.shouldInterceptRequest(paramAnonymousWebView, paramAnonymousString);
    }
    
    public void onPageFinished(WebView paramAnonymousWebView, String paramAnonymousString)
    {
      super.onPageFinished(paramAnonymousWebView, paramAnonymousString);
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator localIterator = TowerWebView.this.pageCallbacks.iterator();
        while (localIterator.hasNext()) {
          ((IPageCallback)localIterator.next()).onPageFinished(paramAnonymousString);
        }
      }
    }
    
    public void onPageStarted(WebView paramAnonymousWebView, String paramAnonymousString, Bitmap paramAnonymousBitmap)
    {
      super.onPageStarted(paramAnonymousWebView, paramAnonymousString, paramAnonymousBitmap);
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator localIterator = TowerWebView.this.pageCallbacks.iterator();
        while (localIterator.hasNext()) {
          ((IPageCallback)localIterator.next()).onPageStarted(paramAnonymousString);
        }
      }
    }
    
    public void onReceivedError(WebView paramAnonymousWebView, int paramAnonymousInt, String paramAnonymousString1, String paramAnonymousString2)
    {
      super.onReceivedError(paramAnonymousWebView, paramAnonymousInt, paramAnonymousString1, paramAnonymousString2);
      TowerWebViewLogUtil.logDebug("errorCode: " + paramAnonymousInt + "   description: " + paramAnonymousString1 + "   failingUrl: " + paramAnonymousString2);
      TowerWebView.this.stopLoading();
      if (TowerWebView.this.hasPageCallbacks())
      {
        Iterator localIterator = TowerWebView.this.pageCallbacks.iterator();
        while (localIterator.hasNext()) {
          ((IPageCallback)localIterator.next()).onPageError(paramAnonymousInt, paramAnonymousString1, paramAnonymousString2);
        }
      }
    }
    
    public void onReceivedSslError(WebView paramAnonymousWebView, SslErrorHandler paramAnonymousSslErrorHandler, SslError paramAnonymousSslError)
    {
      paramAnonymousSslErrorHandler.cancel();
    }
    
    public boolean shouldOverrideUrlLoading(WebView paramAnonymousWebView, String paramAnonymousString)
    {
      boolean bool = false;
      if (!UrlUtil.isIgnorableUrl(paramAnonymousString))
      {
        if ((TowerWebView.this.shouldOverrideUrlLoadingListener != null) && (TowerWebView.this.shouldOverrideUrlLoadingListener.intercept(paramAnonymousWebView, paramAnonymousString)))
        {
          bool = true;
        }
        else if (!UrlUtil.isWebUrl(paramAnonymousString))
        {
          // Non-web schemes are handed to other apps
          TowerWebViewLogUtil.logDebug("startActivity:" + paramAnonymousString);
          try
          {
            Intent localIntent;
            if (UrlUtil.isIntentScheme(paramAnonymousString)) {
              localIntent = Intent.parseUri(paramAnonymousString, 1);
            } else if ((UrlUtil.isAndroidAppScheme(paramAnonymousString)) && (Build.VERSION.SDK_INT >= 22)) {
              localIntent = Intent.parseUri(paramAnonymousString, 2);
            } else {
              localIntent = new Intent("android.intent.action.VIEW", Uri.parse(paramAnonymousString));
            }
            if (localIntent.getData() != Uri.parse(paramAnonymousString) && (UrlUtil.isIntentScheme(paramAnonymousString) || UrlUtil.isAndroidAppScheme(paramAnonymousString))) {
              restrictToBrowsable(localIntent);
            }
            TowerWebView.this.context.startActivity(localIntent);
            bool = true;
          }
          catch (Exception localException)
          {
            TowerWebViewLogUtil.logDebug("startActivity failed:" + paramAnonymousString);
          }
        }
        else if ((paramAnonymousString.contains("platformapi")) && (paramAnonymousString.contains("startapp")))
        {
          try
          {
            String[] arrayOfString = paramAnonymousString.split("scheme=");
            if (arrayOfString.length > 1)
            {
              String str = URLDecoder.decode(arrayOfString[1]);
              if (str.startsWith("alipays"))
              {
                TowerWebView.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                bool = true;
              }
            }
          }
          catch (Exception localException)
          {
            ThrowableExtension.printStackTrace(localException);
          }
        }
        else
        {
          TowerWebViewLogUtil.logDebug("Url: " + paramAnonymousString);
          if (paramAnonymousString.endsWith(".apk")) {
            try
            {
              TowerWebView.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paramAnonymousString)));
              bool = true;
            }
            catch (Exception localException)
            {
              TowerWebViewLogUtil.logDebug("startActivity failed:" + paramAnonymousString);
            }
          }
        }
      }
      return bool;
    }
  };
  
  static String getLogTag()
  {
    return TAG;
  }
  
  private static void restrictToBrowsable(Intent paramIntent)
  {
    paramIntent.addCategory("android.intent.category.BROWSABLE");
    paramIntent.setComponent(null);
    if (Build.VERSION.SDK_INT >= 15) {
      paramIntent.setSelector(null);
    }
  }
  
  public TowerWebView(Context paramContext)
  {
    super(paramContext);
    init(paramContext);
  }
  
  public TowerWebView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public TowerWebView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    init(paramContext);
  }
  
  @SuppressLint({"SetJavaScriptEnabled"})
  private void init(Context paramContext)
  {
    this.context = paramContext;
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
    setScrollBarStyle(0);
    setHorizontalScrollBarEnabled(false);
    setOverScrollMode(2);
    setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    WebSettings localWebSettings = getSettings();
    localWebSettings.setJavaScriptEnabled(true);
    localWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    localWebSettings.setAllowFileAccess(true);
    localWebSettings.setDatabaseEnabled(true);
    localWebSettings.setDomStorageEnabled(true);
    localWebSettings.setSupportZoom(true);
    localWebSettings.setBuiltInZoomControls(true);
    localWebSettings.setDisplayZoomControls(false);
    localWebSettings.setUseWideViewPort(true);
    localWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    localWebSettings.setLoadWithOverviewMode(true);
    if (Build.VERSION.SDK_INT >= 21) {
      localWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    if (Build.VERSION.SDK_INT >= 16)
    {
      localWebSettings.setAllowFileAccessFromFileURLs(true);
      localWebSettings.setAllowUniversalAccessFromFileURLs(true);
    }
    if (Build.VERSION.SDK_INT >= 12) {
      localWebSettings.setAllowContentAccess(true);
    }
    setWebChromeClient(this.webChromeClient);
    requestFocus();
  }
  
  private void launchFileChooser()
  {
    if (this.chooseFileListener != null) {
      this.chooseFileListener.onChooseFile(10087);
    }
  }
  
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    if (Build.VERSION.SDK_INT >= 21)
    {
      if ((paramInt1 == 10087) && (this.uploadMessageAboveL != null))
      {
        Uri[] arrayOfUri = ((paramIntent != null) && (paramInt2 == -1) && (paramIntent.getDataString() != null)) ? new Uri[] { Uri.parse(paramIntent.getDataString()) } : null;
        this.uploadMessageAboveL.onReceiveValue(arrayOfUri);
        this.uploadMessageAboveL = null;
      }
    }
    else if ((paramInt1 == 10087) && (this.uploadMessage != null))
    {
      Uri localUri = ((paramIntent != null) && (paramInt2 == -1)) ? paramIntent.getData() : null;
      this.uploadMessage.onReceiveValue(localUri);
      this.uploadMessage = null;
    }
  }
  
  protected void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    if (this.scrollListener != null) {
      this.scrollListener.onScroll(paramInt1, paramInt2, paramInt3, paramInt4);
    }
  }
  
  public void setChooseFileListener(onChooseFileListener paramonChooseFileListener)
  {
    this.chooseFileListener = paramonChooseFileListener;
  }
  
  public void setOnScrollListener(OnScrollListener paramOnScrollListener)
  {
    this.scrollListener = paramOnScrollListener;
  }
  
  public void setOnShouldOverrideUrlLoadingListener(OnShouldOverrideUrlLoadingListener paramOnShouldOverrideUrlLoadingListener)
  {
    this.shouldOverrideUrlLoadingListener = paramOnShouldOverrideUrlLoadingListener;
  }
  
  public void addPageCallback(IPageCallback paramIPageCallback)
  {
    if (paramIPageCallback != null) {
      this.pageCallbacks.add(paramIPageCallback);
    }
  }
  
  public void destroy()
  {
    super.destroy();
    this.pageCallbacks.clear();
  }
  
  public Jockey getJockey()
  {
    return this.jockey;
  }
  
  private boolean hasPageCallbacks()
  {
    return (this.pageCallbacks != null) && (this.pageCallbacks.size() > 0);
  }
  
  public void removePageCallback(IPageCallback paramIPageCallback)
  {
    if (paramIPageCallback != null) {
      this.pageCallbacks.remove(paramIPageCallback);
    }
  }
  
  public static abstract interface RequestIntercept
  {
    public abstract WebResourceResponse intercept(WebView paramWebView, String paramString);
  }
  
  public static abstract interface onChooseFileListener
  {
    public abstract void onChooseFile(int paramInt);
  }
}
